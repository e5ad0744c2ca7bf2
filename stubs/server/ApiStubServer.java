/*
 * Stand-in for the app's web API: the lottery server behind com.prirelia.data.remote.ApiService, which
 * cannot be reached here. A plain JDK HTTP server on 127.0.0.1 that answers every ApiService path (results,
 * history, overdue_numbers, predictions, hot_and_cold_balls, hot_balls, cold_balls) in the JSON shapes the
 * response models read ({"status", "message", "data"}), computing each answer from the draws and
 * predictions in its data file (stubs/server/draws.csv). Dates are yyyy-MM-dd, as the app sends them.
 * Start: java -cp <classpath> server.ApiStubServer [port] [data file]; tests call start(0, ...) in-process.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiStubServer {
    public static final int DEFAULT_PORT = 18080;
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "draws.csv");
    private static final int LIST_SIZE = 10;
    private static final Gson GSON = new Gson();

    /** One line of the data file: a draw (numbers = six main balls, then the booster) or a prediction. */
    record Row(int line, String kind, LocalDate date, String title, String time, List<String> numbers, String hint) {
    }

    /** How often a ball was drawn and when last. */
    record BallStat(int ball, int drawn, LocalDate last) {
    }

    private final List<Row> draws = new ArrayList<>();
    private final List<Row> predictions = new ArrayList<>();
    private final HttpServer server;

    private ApiStubServer(int port, Path data) throws IOException {
        List<String> lines = Files.readAllLines(data, StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split(",", 6);
            Row row = new Row(i + 1, f[0], LocalDate.parse(f[1]), f[2], f[3], List.of(f[4].trim().split("\\s+")),
                    f.length > 5 ? f[5] : "");
            (row.kind().equals("draw") ? draws : predictions).add(row);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiStubServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) answering from the given data file. */
    public static ApiStubServer start(int port, Path data) throws IOException {
        return new ApiStubServer(port, data);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT,
                args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
        System.out.println("API stand-in listening on http://127.0.0.1:" + stub.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Object data;
        try {
            data = switch (path) {
                case "results" -> results(query.get("date"));
                case "history" -> history(query.get("title"), date(query.get("start_date")), date(query.get("end_date")));
                case "overdue_numbers" -> overdue(query.get("title"));
                case "predictions" -> predictions(query.get("date"));
                case "hot_balls" -> List.of(hotOrCold(true, ""));
                case "cold_balls" -> List.of(hotOrCold(false, ""));
                case "hot_and_cold_balls" -> List.of(hotOrCold(true, query.get("title")), hotOrCold(false, query.get("title")));
                default -> null;
            };
        } catch (DateTimeParseException e) {
            send(exchange, 200, body(400, "Invalid date '" + e.getParsedString() + "': use yyyy-MM-dd", List.of()));
            return;
        }
        if (data == null) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", 404);
            error.put("message", "No such API path: /" + path);
            send(exchange, 404, error);
        } else {
            send(exchange, 200, body(200, "Success", data));
        }
    }

    /** The draws of the given date; an empty date gives the latest draws. */
    private List<Map<String, Object>> results(String date) {
        LocalDate day = blank(date) ? latest(draws) : date(date);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Row draw : draws) {
            if (draw.date().equals(day)) out.add(result(draw));
        }
        return out;
    }

    /** The draws of one title (any, if empty) between two dates, both included; newest first. */
    private List<Map<String, Object>> history(String title, LocalDate start, LocalDate end) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = draws.size() - 1; i >= 0; i--) {
            Row draw = draws.get(i);
            if (matches(draw, title) && (start == null || !draw.date().isBefore(start))
                    && (end == null || !draw.date().isAfter(end))) {
                out.add(result(draw));
            }
        }
        return out;
    }

    private static Map<String, Object> result(Row draw) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("d_date", draw.date().toString());
        m.put("balls", String.join(",", draw.numbers()));
        m.put("title", draw.title());
        return m;
    }

    /** The predictions kept for the given date; an empty date gives the latest ones. */
    private List<Map<String, Object>> predictions(String date) {
        LocalDate day = blank(date) ? latest(predictions) : date(date);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Row p : predictions) {
            if (!p.date().equals(day)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("preDate", p.date().toString());
            m.put("preHint", p.hint());
            m.put("preId", String.valueOf(p.line()));
            m.put("preNumber", String.join(" ", p.numbers()));
            m.put("preTime", p.time());
            m.put("preType", String.valueOf(p.numbers().size()));
            m.put("title", p.title() + " Prediction");
            out.add(m);
        }
        return out;
    }

    /** The balls longest not drawn in one title's draws (all draws, if empty), oldest last draw first. */
    private List<Map<String, Object>> overdue(String title) {
        List<BallStat> stats = stats(title);
        stats.sort(Comparator.comparing((BallStat s) -> s.last() == null ? LocalDate.MIN : s.last())
                .thenComparingInt(BallStat::ball));
        List<Map<String, Object>> out = new ArrayList<>();
        for (BallStat s : stats.subList(0, Math.min(LIST_SIZE, stats.size()))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ball", String.valueOf(s.ball()));
            m.put("d_date", s.last() == null ? "-" : s.last().toString());
            m.put("drawn", String.valueOf(s.drawn()));
            out.add(m);
        }
        return out;
    }

    /**
     * Hot (most often drawn) or cold (least often drawn) balls of the Lunchtime and Teatime draws, ties going
     * to the more recently (hot) or longer ago (cold) drawn ball; a title fills only that draw's list.
     */
    private Map<String, Object> hotOrCold(boolean hot, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lunchTime_hot_numbers", blank(title) || title.equalsIgnoreCase("Lunchtime") ? ranked(hot, "Lunchtime") : List.of());
        m.put("teaTime_hot_numbers", blank(title) || title.equalsIgnoreCase("Teatime") ? ranked(hot, "Teatime") : List.of());
        return m;
    }

    private List<Map<String, Object>> ranked(boolean hot, String title) {
        List<BallStat> stats = stats(title);
        Comparator<BallStat> order = Comparator.comparingInt(BallStat::drawn)
                .thenComparing(s -> s.last() == null ? LocalDate.MIN : s.last());
        stats.sort(hot ? order.reversed() : order);
        LocalDate newest = latest(draws);
        List<Map<String, Object>> out = new ArrayList<>();
        for (BallStat s : stats.subList(0, Math.min(LIST_SIZE, stats.size()))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ball", String.valueOf(s.ball()));
            m.put("d_date", s.last() == null ? "-" : s.last().toString());
            m.put("drawn", String.valueOf(s.drawn()));
            m.put("last_drawn", s.last() == null ? "-" : String.valueOf(ChronoUnit.DAYS.between(s.last(), newest)));
            out.add(m);
        }
        return out;
    }

    /** For balls 1 to 49: how often each was drawn (main or booster) in the title's draws, and when last. */
    private List<BallStat> stats(String title) {
        Map<Integer, Integer> count = new HashMap<>();
        Map<Integer, LocalDate> last = new HashMap<>();
        for (Row draw : draws) {
            if (!matches(draw, title)) continue;
            for (String n : draw.numbers()) {
                int ball = Integer.parseInt(n);
                count.merge(ball, 1, Integer::sum);
                last.merge(ball, draw.date(), (a, b) -> a.isAfter(b) ? a : b);
            }
        }
        List<BallStat> stats = new ArrayList<>();
        for (int ball = 1; ball <= 49; ball++) {
            stats.add(new BallStat(ball, count.getOrDefault(ball, 0), last.get(ball)));
        }
        return stats;
    }

    private static boolean matches(Row draw, String title) {
        return blank(title) || draw.title().equalsIgnoreCase(title.trim());
    }

    private static LocalDate latest(List<Row> rows) {
        return rows.stream().map(Row::date).max(Comparator.naturalOrder()).orElse(null);
    }

    private static LocalDate date(String text) {
        return blank(text) ? null : LocalDate.parse(text.trim());
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    private static Map<String, Object> body(int status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, Object json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
