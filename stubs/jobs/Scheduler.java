// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 10: the scheduler that runs a job).
package jobs;

public class Scheduler {
}
