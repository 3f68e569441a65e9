package com.peldavo.vivaradio.Remote;

/**
 * Outcome of a request to the panel server: Success with the server's answer, or Failure.
 */
public abstract class ResultData {

    /**
     * Private, so only the nested Success and Failure can extend ResultData.
     */
    private ResultData() {
    }

    public static final class Success extends ResultData {
        public final String data;

        public Success(String data) {
            this.data = data;
        }
    }

    public static final class Failure extends ResultData {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
