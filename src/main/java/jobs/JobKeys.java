package jobs;

import kotlinx.coroutines.Job;

// Hands on to kotlinx.coroutines.Job.Key.
public final class JobKeys {

    public static final Job.Key JOB = Job.Key;
}
