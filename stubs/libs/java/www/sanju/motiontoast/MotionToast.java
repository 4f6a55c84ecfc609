// Stand-in for the MotionToast library (www.sanju.motiontoast), written for this project; not the library's code.
// It shows a plain android.widget.Toast whose view holds the title and the message.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MotionToast {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public void darkToast(Activity activity, String title, String message, MotionToastStyle style,
                              int position, long duration, Typeface font) {
            int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(pad, pad, pad, pad);
            layout.setBackgroundColor(0xF0212121);

            TextView titleView = new TextView(activity);
            titleView.setText(title);
            // The style only colours the title here, while the library's toast also shows an icon
            // for each style.
            titleView.setTextColor(style.color);
            titleView.setTextSize(16);
            titleView.setTypeface(font);
            layout.addView(titleView);

            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setTextColor(0xFFFFFFFF);
            messageView.setTextSize(14);
            messageView.setTypeface(font);
            layout.addView(messageView);

            Toast toast = new Toast(activity);
            toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(position, 0, 4 * pad);
            toast.setView(layout);
            toast.show();
        }
    }
}
