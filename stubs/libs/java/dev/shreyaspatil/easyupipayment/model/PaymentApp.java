// Stand-in for the EasyUpiPayment library (dev.shreyaspatil.easyupipayment), written for this project; not the library's code.
package dev.shreyaspatil.easyupipayment.model;

public enum PaymentApp {
    GOOGLE_PAY, PHONE_PE, PAYTM, AMAZON_PAY, WHATSAPP
}
