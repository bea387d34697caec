package sdk.csj;

/**
 * Told when a reward video has been watched to the end.
 */
public interface RewardVideoListener {
    void playCompletion();
}
