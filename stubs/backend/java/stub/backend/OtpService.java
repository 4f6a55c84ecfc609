// Stand-in for the SMS sign-in (OTP) service behind the backend: it makes a 4-digit code per mobile,
// "sends" it by printing it on the console, and keeps the last one so tests can read it.
package stub.backend;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

class OtpService {
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    synchronized void send(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        System.out.println("OTP for " + mobile + ": " + code);
    }

    synchronized boolean verify(String mobile, String code) {
        return code != null && code.equals(codes.get(mobile));
    }

    synchronized String last(String mobile) {
        return codes.get(mobile);
    }
}
