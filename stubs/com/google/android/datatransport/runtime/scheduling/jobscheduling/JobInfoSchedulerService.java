// Stand-in for Firebase DataTransport's upload job service (transport-runtime; the app sends no
// transport events, so nothing schedules it): the JobService whose job-finished callback R8 merged
// into app.paperplane.flight.FlightMatchTask. A started job has nothing to upload and ends at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Read by the merged callback before it finishes a job (a class-initialisation read). */
    public static int b;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
