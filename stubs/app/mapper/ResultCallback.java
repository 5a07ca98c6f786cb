// Stand-in for Play services' status-to-exception mapper.
package app.mapper;

public final class ResultCallback {
    public ResultCallback(int kind) {
    }
}
