// Stand-in for the MotionToast library (www.sanju.motiontoast), written for this project; not the library's code.
package www.sanju.motiontoast;

public enum MotionToastStyle {
    ERROR(0xFFF44336),
    WARNING(0xFFFFA000),
    SUCCESS(0xFF4CAF50);

    final int color;

    MotionToastStyle(int color) {
        this.color = color;
    }
}
