package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null X is replaced, so the message never contains the word null.
        super(status.W + ": " + (status.X == null ? "" : status.X));
        this.status = status;
    }
}
