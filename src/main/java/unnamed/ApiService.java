package unnamed;

/**
 * The API client as the note and member editors take it. AuthApiClient is the one
 * implementation.
 */
public interface ApiService {
}
