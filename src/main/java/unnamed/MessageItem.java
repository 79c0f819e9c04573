package unnamed;

/**
 * One love message of the list.
 */
public class MessageItem {

    private final String message;

    public MessageItem(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
