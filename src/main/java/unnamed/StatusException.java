package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        int code = status.W;
        String message = status.X;
        // A null X is replaced, so the message never contains the word null.
        if (message == null) {
            message = "";
        }
        super(code + ": " + message);
        this.status = status;
    }
}
