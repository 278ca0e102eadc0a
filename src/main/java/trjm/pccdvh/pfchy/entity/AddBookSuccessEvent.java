/*
 * Wraps one success flag set by the constructor; the setter returns this same event, so calls can
 * be chained.
 */
package trjm.pccdvh.pfchy.entity;

public class AddBookSuccessEvent {

    public boolean isSuccess() {
        return isSuccess;
    }

    public AddBookSuccessEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }

    private boolean isSuccess;

    public AddBookSuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
