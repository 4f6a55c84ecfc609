/*
 * Mutable pair of a number and an amount, both text, filled through setters rather than JSON key
 * annotations.
 */
package com.quadeZo.model;

public class DelhiBet {

    String num;
    String amount;

    public String getNum() {
        return num;
    }

    public String getAmount() {
        return amount;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
