/*
 * Serves a directory over MockWebServer. serve installs a dispatcher that maps each request's
 * encoded path onto a file under the folder and answers with its bytes as UTF-8 text (200), with
 * 404 when nothing matches, and with 500 when reading fails. Before that lookup, a missing path
 * shaped like an analysis time is rewritten to a run-N name counted back from the current UTC run,
 * and a directory falls back to its index.html. empty wraps serve over a fresh temporary
 * directory.
 */
package start;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

/**
 * A local server over a folder of files, standing in for a server the app fetches fixed files from (NOAA's space
 * weather files: the start's start.noaa, the aurora tests; the help page: start.help; the photo backend's weather
 * files: start.weather): a GET of /PATH answers the folder's file PATH, 404 if it has none. Over an empty folder
 * (empty()) it stands in for those servers where a run or test gives no files: each fetch stays on this machine and
 * answers 404.
 */
public final class FolderServer {
    /**
     * Groups: the prefix up to its slash, the eight-digit date, the two-digit hour, and the rest
     * starting at its slash; matches() needs the whole path to fit.
     */
    private static final Pattern ANALYSIS_TIME = Pattern.compile("(.*/)(\\d{8})/(\\d{2})(/.*)");

    private FolderServer() {
    }

    /** Starts a server over the folder; stopped with close(). */
    public static MockWebServer serve(File folder) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                File file = new File(folder, request.getUrl().encodedPath());
                Matcher run = ANALYSIS_TIME.matcher(request.getUrl().encodedPath());
                // The rewrite runs only when the literal path has no file, so an exact dated path
                // kept in the folder still wins.
                if (!file.exists() && run.matches()) {
                    // The photo backend's files of an analysis time (/YYYYMMDD/HH/, every 3 hours UTC) are the folder's
                    // run-N, the run N before the latest (run-0 this hour's run), so its files are served on any day.
                    LocalDateTime latest = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
                    LocalDateTime time = LocalDate.parse(run.group(2), DateTimeFormatter.BASIC_ISO_DATE).atTime(Integer.parseInt(run.group(3)), 0);
                    // The latest run is the current UTC hour rounded down to a multiple of 3. At
                    // 14:20 that is 12:00, so a request for hour 06 of the same day is 6 hours
                    // back and becomes run-2.
                    long runs = Duration.between(time, latest.minusHours(latest.getHour() % 3)).toHours() / 3;
                    file = new File(folder, run.group(1) + "run-" + runs + run.group(4));
                }
                if (file.isDirectory()) {
                    // A folder's address (the help page's /blue-hour/) answers its index.html.
                    file = new File(file, "index.html");
                }
                try {
                    return file.isFile()
                            ? new MockResponse.Builder().code(200).body(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).build()
                            : new MockResponse.Builder().code(404).build();
                } catch (IOException e) {
                    return new MockResponse.Builder().code(500).build();
                }
            }
        });
        server.start();
        return server;
    }

    /** A server over a new empty folder: every fetch answers 404. */
    public static MockWebServer empty() throws IOException {
        File folder = Files.createTempDirectory("empty-server").toFile();
        folder.deleteOnExit();
        return serve(folder);
    }
}
