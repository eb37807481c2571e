/*
 * Keeps four general slots (number, first, second, connections) whose meaning depends on the
 * constructor used, and runs three separate jobs with them. In the pooling form,
 * acquirePooledConnection scans the queue of connections for one to reuse, and pruneLeakedCalls
 * removes calls whose references were collected, using number as the keep-alive in nanoseconds. In
 * the OptionsFactory form, create turns the owner, timeout, range and image frame into a
 * recognition log envelope. In the processor form, processComplexEvent keeps the current main
 * event, its id and its remaining child count in first, second and number across calls, so a main
 * event must be processed before its extra-parameter events.
 */
package connection;

import app.remote.ApiEnvironment;

import com.briverix.mingguan.domain.AccountUser;

import kotlin.jvm.internal.Intrinsics;

// The library pieces R8 merged in (ML Kit's OptionsFactory with create, OkHttp's connection pool,
// the Measurement complex-event processor, and their constructors) stand in ConnectionPoolLeftOut.java:
// no file holds their obfuscated names, and nothing builds them.
public final class ConnectionPool {
    /**
     * Holds an id, a timeout, the keep-alive in nanoseconds, or the number of extra-parameter
     * events still expected for the cached main event.
     */
    public long number;
    public Object first;
    /**
     * Holds the label, the insight range, the cleanup task, or the boxed id of the cached main
     * event, which is null until one is cached.
     */
    public Object second;
    /**
     * Each method casts this slot to the type its own constructor stored. Calling a method on an
     * instance built by another constructor fails with ClassCastException.
     */
    public final Object connections;

    public ConnectionPool(long id, AccountUser user, String label, ApiEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.number = id;
        this.first = user;
        this.second = label;
        this.connections = (Object) environment;
    }

    /** The account form's values, read by SessionManager as generation, user, token and environment. */
    public long getGeneration() { return this.number; }
    public AccountUser getUser() { return (AccountUser) this.first; }
    public String getToken() { return (String) this.second; }
    public ApiEnvironment getEnvironment() { return (ApiEnvironment) this.connections; }
}
