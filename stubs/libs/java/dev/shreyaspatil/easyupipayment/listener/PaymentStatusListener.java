// Stand-in for the EasyUpiPayment library (dev.shreyaspatil.easyupipayment), written for this project; not the library's code.
package dev.shreyaspatil.easyupipayment.listener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

public interface PaymentStatusListener {

    void onTransactionCancelled();

    void onTransactionCompleted(TransactionDetails transactionDetails);
}
