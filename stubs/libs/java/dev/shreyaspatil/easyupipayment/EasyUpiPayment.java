// Stand-in for the EasyUpiPayment library (dev.shreyaspatil.easyupipayment), written for this project; not the library's code.
// No UPI app is opened and no money moves: startPayment() always reports the payment as FAILURE.
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class EasyUpiPayment {

    private final String transactionId;
    private final String transactionRefId;
    private final String amount;
    private PaymentStatusListener paymentStatusListener;

    private EasyUpiPayment(Builder builder) {
        transactionId = builder.transactionId;
        transactionRefId = builder.transactionRefId;
        amount = builder.amount;
    }

    public void setPaymentStatusListener(PaymentStatusListener paymentStatusListener) {
        this.paymentStatusListener = paymentStatusListener;
    }

    public void startPayment() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                paymentStatusListener.onTransactionCompleted(new TransactionDetails(
                        transactionId, null, null, TransactionStatus.FAILURE, transactionRefId, amount));
            }
        });
    }

    /** The payee, the description and the app are accepted but not used by this stand-in. */
    public static class Builder {

        private String transactionId;
        private String transactionRefId;
        private String amount;

        /**
         * The activity is dropped here, while the library uses it to open the UPI payment app.
         */
        public Builder(Activity activity) {
        }

        public Builder with(PaymentApp paymentApp) {
            return this;
        }

        public Builder setPayeeVpa(String payeeVpa) {
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
            return this;
        }

        public Builder setPayeeMerchantCode(String payeeMerchantCode) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * build() checks no field here, while the library's build() throws when a required value
         * such as the payee VPA is missing.
         */
        public EasyUpiPayment build() {
            return new EasyUpiPayment(this);
        }
    }
}
