// Stand-in for androidx.work.WorkerParameters: what a worker is started with (this replacement passes nothing further).
package androidx.work;

public final class WorkerParameters {
}
