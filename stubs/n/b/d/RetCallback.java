// Stand-in for the maker's result callback (not served).
package n.b.d;

public interface RetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
