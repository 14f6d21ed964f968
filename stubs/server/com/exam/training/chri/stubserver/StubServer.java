/*
 * Serves an in-memory HTTP API on loopback. handle routes each request by its path to an icon
 * file, a fixed liveness reply, or answer, which picks a handler for a POST by its last path
 * segment. Every handler reads and changes the one Seed tree held in data, which reset replaces
 * whole; answer, isIcon, reset and the copying accessors are synchronized on the instance, so they
 * run one at a time against it. Rows are string-keyed maps with ids kept as decimal strings grown
 * by nextId, and replies are maps built by map and written by Gson with nulls kept.
 */
package com.exam.training.chri.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, which can't be had here. It answers, on 127.0.0.1 only, the calls the
 * app's ApiServices makes (POST under /api/, JSON bodies by Gson keyed by the Kotlin property names;
 * issue_verification.php as a form or as multipart), GET /api/ (the app's check that its server
 * answers), and the symptom icons (the PNG files beside the seed). Users, reports and
 * verifications are kept in memory, starting from the seed stub-seed.json on the class path (the master
 * tables, coordinator accounts, a community user, a few reports and verifications).
 * Run by itself: {@code java -cp <classes>:<gson jar> com.exam.training.chri.stubserver.StubServer [port]}.
 */
public class StubServer {

    /** TabledataX (download_report.php): the fields of a report row, and those that may be null. */
    private static final List<String> REPORT_FIELDS = List.of("audio", "date", "description", "district_id",
            "block_id", "image", "latitude", "longitude", "mobile_number", "user_name", "report_id", "state_id",
            "video", "village_id", "created_at", "source_type", "user_id", "issue_type_id", "role_id", "del_action",
            "consent", "issue_id", "occupation_id", "status", "disclaimer", "no_of_effected_case", "lab_test",
            "affected_people_group_wise", "language_id", "UPHC_id");
    /**
     * project writes these fields as JSON null when a report lacks them; any other missing report
     * field becomes "" instead.
     */
    private static final Set<String> REPORT_NULLABLE = Set.of("audio", "occupation_id", "disclaimer",
            "no_of_effected_case", "lab_test", "affected_people_group_wise", "language_id", "UPHC_id");
    /** TabledataXX (download_verification.php). */
    private static final List<String> VERIFICATION_FIELDS = List.of("action_type", "action_type_id", "disclaimer",
            "issue_verified", "lab_test", "no_of_outbreak", "note", "other", "outbreak", "report_id", "verification",
            "verification_type", "user_name", "provisional_diagnosis", "labtest_remark", "lab_test_result", "document");
    /**
     * The same rule for verification rows; note that user_name may be null here but not in report
     * rows.
     */
    private static final Set<String> VERIFICATION_NULLABLE = Set.of("user_name", "provisional_diagnosis",
            "labtest_remark", "lab_test_result", "document");
    /**
     * Matched anywhere in the path (contains), so any prefix before it is accepted; the file
     * itself is chosen by the last path segment only.
     */
    private static final String ICON_PATH = "/assets/symptom-icon/";
    /**
     * Gson reads JSON numbers into such a map as Double, so handlers compare values through their
     * string form from s.
     */
    private static final Type JSON_OBJECT = TypeToken.getParameterized(Map.class, String.class, Object.class).getType();

    /** The seed file's shape. */
    private static class Seed {
        /**
         * Keyed by the table name the app sends as table_name; downloadGeneral returns a list as
         * is, while code and isIcon look rows up in it.
         */
        Map<String, List<Map<String, Object>>> masters;
        /**
         * Handlers change these lists in place. users holds coordinators (role_id "1", matched by
         * user_name and password) and community users (matched by mobile_number, with an otp).
         */
        List<Map<String, Object>> users, reports, verifications;
    }

    /**
     * serializeNulls keeps the nulls that project emits for nullable fields, so they reach the app
     * as JSON null instead of vanishing.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    /**
     * 0 asks the system for a free port; start overwrites it with the bound one, so url is only
     * meaningful after start.
     */
    private int port;
    private HttpServer server;
    private Seed data;

    public StubServer(int port) {
        this.port = port;
        // Loading here means data is never null once built; a missing seed throws from the
        // constructor.
        reset();
    }

    public synchronized void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Up to four requests are taken at once, but answer is synchronized, so handlers still run
        // one after another. Daemon threads do not keep the JVM alive when the server is embedded.
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        // One context on "/" receives every path, so routing is done entirely in handle.
        server.createContext("/", this::handle);
        server.start();
        // Reads back the real port, needed when the constructor was given 0.
        port = server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** Drops everything kept and reloads the seed. */
    public synchronized void reset() {
        // Looked up at the class-path root; getResourceAsStream gives null when the file is
        // absent, hence the check below.
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-seed.json")) {
            if (in == null) throw new IllegalStateException("stub-seed.json is not on the class path");
            // The new tree replaces data whole, so users, reports and verifications added since
            // the last load are gone.
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Row copies taken under the lock, so a caller can read them while requests keep changing the
     * kept rows.
     */
    public synchronized List<Map<String, Object>> reports() {
        return copy(data.reports);
    }

    public synchronized List<Map<String, Object>> verifications() {
        return copy(data.verifications);
    }

    public synchronized List<Map<String, Object>> users() {
        return copy(data.users);
    }

    public static void main(String[] args) throws InterruptedException {
        // No argument means port 0, any free port; a non-numeric argument throws
        // NumberFormatException.
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        stub.start();
        System.out.println(stub.url());
        // Joining the current thread never returns; it keeps main alive, since the pool threads
        // are daemons.
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // Read up front on every route, because the JSON handlers and partFileName need the
            // raw bytes.
            byte[] body = ex.getRequestBody().readAllBytes();
            // The last segment picks both the icon file and the API call, e.g. "/api/sign-up.php"
            // gives "sign-up.php"; folders before it are ignored.
            String name = path.substring(path.lastIndexOf('/') + 1);
            // Only names listed as an issue_icon in issue_master are served; any other name falls
            // through to the branches below.
            if (path.contains(ICON_PATH) && isIcon(name)) {
                send(ex, 200, "image/png", icon(name));
            } else if (path.equals("/api/") || path.equals("/api")) {
                send(ex, 200, "application/json; charset=utf-8",
                        gson.toJson(map("status", 1, "message", "Stand-in server")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/") && ex.getRequestMethod().equals("POST")) {
                String reply = answer(name, ex, body);
                if (reply == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            // Closing in finally ends every exchange, whichever branch ran or failed.
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is fixed up front from the byte array; HttpServer would switch to chunked
        // encoding only for an empty body.
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** The JSON reply of an API call, or null for a call the app doesn't make. */
    private synchronized String answer(String call, HttpExchange ex, byte[] body) {
        Object reply;
        switch (call) {
            case "download_general.php": reply = downloadGeneral(json(body)); break;
            case "sign-up.php": reply = signUp(json(body)); break;
            case "otp-validate.php": reply = otpValidate(json(body)); break;
            case "resend-otp.php": reply = resendOtp(json(body)); break;
            case "user-login.php": reply = userLogin(json(body)); break;
            case "coordinator-login.php": reply = coordinatorLogin(json(body)); break;
            case "report-issue.php": reply = reportIssue(json(body)); break;
            case "download_report.php": reply = downloadReport(json(body)); break;
            // Takes the whole exchange, since this call arrives either as a form or as multipart
            // and needs the headers and query string.
            case "issue_verification.php": reply = issueVerification(ex, body); break;
            case "download_verification.php": reply = downloadVerification(json(body)); break;
            // handle turns this null into a 404.
            default: return null;
        }
        return gson.toJson(reply);
    }

    private Object downloadGeneral(Map<String, Object> req) {
        // A missing table_name reads as "" and matches no table, giving success 0 and an empty
        // list; a known table returns its kept rows unchanged.
        List<Map<String, Object>> rows = data.masters.get(s(req, "table_name"));
        if (rows == null) return map("success", 0, "tabledata", List.of());
        return map("success", 1, "tabledata", rows);
    }

    private Object signUp(Map<String, Object> req) {
        // Only community users are checked, so a coordinator with the same mobile number does not
        // block sign-up.
        if (community("mobile_number", s(req, "mobile_no")) != null) {
            return map("status", 0, "message", "Mobile number already registered");
        }
        // One above the largest user_id kept, e.g. ids "3" and "7" give "8".
        String id = nextId(data.users, "user_id");
        Map<String, Object> user = map("user_id", id, "user_name", s(req, "full_name"),
                "mobile_number", s(req, "mobile_no"), "email", s(req, "email"), "role_id", s(req, "role_id"),
                "community_member", s(req, "community_member"), "community_type", s(req, "community_type"),
                "otp", newOtp());
        data.users.add(user);
        // The OTP is sent back in the reply itself; User_id goes out as a number although it is
        // stored as a string.
        return map("status", 1, "message", "OTP sent to your mobile number", "Otp", user.get("otp"),
                "User_id", Integer.parseInt(id));
    }

    private Object otpValidate(Map<String, Object> req) {
        Map<String, Object> user = community("mobile_number", s(req, "mobile_no"));
        // An unknown mobile number and a wrong code give the same reply. The code is not cleared
        // on success, so it validates again until resend-otp replaces it.
        if (user == null || !s(user, "otp").equals(s(req, "otp"))) {
            return map("status", 0, "message", "Invalid OTP", "login_data", List.of());
        }
        return map("status", 1, "message", "OTP verified", "login_data", List.of(map(
                "user_id", user.get("user_id"), "user_name", user.get("user_name"),
                "mobile_number", user.get("mobile_number"), "otp", user.get("otp"), "email", user.get("email"),
                "role_id", user.get("role_id"), "community_member", user.get("community_member"),
                "community_type", user.get("community_type"))));
    }

    private Object resendOtp(Map<String, Object> req) {
        Map<String, Object> user = community("mobile_number", s(req, "mobile_no"));
        if (user == null) return map("status", 0, "message", "Mobile number not registered");
        // Overwrites the kept code, so the previous one no longer validates.
        user.put("otp", newOtp());
        return map("status", 1, "message", "OTP sent again", "Otp", user.get("otp"));
    }

    private Object userLogin(Map<String, Object> req) {
        Map<String, Object> user = community("mobile_number", s(req, "mobile_no"));
        // Matches the request's username against the stored user_name exactly, case included; the
        // reply renames the field back to username.
        if (user == null || !s(user, "user_name").equals(s(req, "username"))) {
            return map("status", 0, "message", "Invalid username or mobile number", "User_login", List.of());
        }
        return map("status", 1, "message", "Login successful", "User_login", List.of(map(
                "mobile_number", user.get("mobile_number"), "role_id", user.get("role_id"),
                "user_id", user.get("user_id"), "username", user.get("user_name"))));
    }

    private Object coordinatorLogin(Map<String, Object> req) {
        // Scans coordinators only and returns the first whose name and password both match as
        // plain strings.
        for (Map<String, Object> user : data.users) {
            if ("1".equals(user.get("role_id")) && s(user, "user_name").equals(s(req, "user_name"))
                    && s(user, "password").equals(s(req, "password"))) {
                return map("status", 1, "message", "Login successful", "login_data", List.of(map(
                        "email", user.get("email"), "mobile_number", user.get("mobile_number"),
                        "role_id", user.get("role_id"), "user_id", user.get("user_id"),
                        "username", user.get("user_name"), "block_id", user.get("block_id"),
                        "district_id", user.get("district_id"), "UPHC_id", user.get("UPHC_id"))));
            }
        }
        return map("status", 0, "message", "Invalid username or password", "login_data", List.of());
    }

    /** Keeps the report under a new report_id; name, mobile and time come from the server where the app sends none. */
    private Object reportIssue(Map<String, Object> req) {
        // Keeps every field the app sends, including ones no download returns; local_id alone is
        // dropped from the kept row.
        Map<String, Object> report = new LinkedHashMap<>(req);
        report.remove("local_id");
        String id = nextId(data.reports, "report_id");
        report.put("report_id", id);
        // Name and mobile are filled from the user only where the request left them missing or
        // empty.
        Map<String, Object> user = find(data.users, "user_id", s(req, "user_id"));
        if (user != null && s(report, "user_name").isEmpty()) report.put("user_name", user.get("user_name"));
        if (user != null && s(report, "mobile_number").isEmpty()) report.put("mobile_number", user.get("mobile_number"));
        if (s(report, "created_at").isEmpty()) report.put("created_at", now());
        data.reports.add(report);
        // last_id goes out as a number although it is stored as a string.
        return map("last_id", Integer.parseInt(id), "message", "Issue reported successfully", "status", 1);
    }

    /** A community member gets their own reports; a coordinator (role "1") those of their district, block and UPHC. */
    private Object downloadReport(Map<String, Object> req) {
        String userId = s(req, "user_id");
        // A request without user_id gets success 0 and no rows.
        if (userId.isEmpty()) return map("success", 0, "tabledata", List.of());
        // Coordinator mode follows the request's role_id, not the stored user. Each place filter
        // applies only when sent, e.g. only district_id given returns every report in that
        // district, whatever its block or UPHC.
        boolean coordinator = "1".equals(s(req, "role_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> report : data.reports) {
            boolean mine = coordinator
                    ? within(report, "district_master", "district_id", "district_lgd_code", s(req, "district_id"))
                    && within(report, "block_master", "block_id", "block_lgd_code", s(req, "block_id"))
                    && within(report, "UPHC_master", "UPHC_id", "valid_uphc_id", s(req, "UPHC_id"))
                    : userId.equals(report.get("user_id"));
            // Each row comes out with exactly the fields of REPORT_FIELDS, in that order.
            if (mine) rows.add(project(report, REPORT_FIELDS, REPORT_NULLABLE));
        }
        return map("success", 1, "tabledata", rows);
    }

    /**
     * True when the report's place (key) is the wanted one or none is wanted. Each language has its own
     * master rows, so ids are compared through the language-free code of their rows (codeKey).
     */
    private boolean within(Map<String, Object> report, String table, String key, String codeKey, String wanted) {
        // E.g. a report with district_id "12" and a wanted "40": if both rows in district_master
        // carry district_lgd_code "501", the report matches.
        return wanted.isEmpty() || code(table, key, codeKey, s(report, key)).equals(code(table, key, codeKey, wanted));
    }

    private String code(String table, String key, String codeKey, String id) {
        // An id with no master row, or a table missing from the seed, is compared as the id
        // itself.
        Map<String, Object> row = find(data.masters.getOrDefault(table, List.of()), key, id);
        return row == null ? id : s(row, codeKey);
    }

    /**
     * Keeps the verification of a report (one per report: a later one, e.g. the lab-test update,
     * replaces what it sends) and moves the report to match: action_type "1" approves it (status "1"),
     * "2" rejects it (status "2"); its lab_test follows, and a report without a name takes the one given.
     */
    private Object issueVerification(HttpExchange ex, byte[] body) {
        // String.valueOf turns a missing header into "null", which reads as a form body below.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        boolean multipart = type.startsWith("multipart/");
        // For multipart the fields come from the query string and the body is searched only for
        // the document part's file name; otherwise the body itself is the url-encoded form.
        Map<String, String> fields = form(multipart ? ex.getRequestURI().getRawQuery()
                : new String(body, StandardCharsets.UTF_8));
        // A missing report_id reads as "" and finds no report.
        Map<String, Object> report = find(data.reports, "report_id", fields.getOrDefault("report_id", ""));
        if (report == null) return map("status", 0, "message", "Report not found");

        Map<String, Object> verification = find(data.verifications, "report_id", s(report, "report_id"));
        if (verification == null) {
            // First verification of this report: a new v_id one above the largest, marked
            // del_action "0".
            verification = map("v_id", nextId(data.verifications, "v_id"), "del_action", "0");
            data.verifications.add(verification);
        }
        String vId = s(verification, "v_id");
        // Only a name is kept, never the image. E.g. v_id "4" with a part file named scan.jpg
        // stores "verification_4_scan.jpg"; a form with a non-empty document_image stores
        // "verification_4.png".
        String document = multipart ? partFileName(body, type, "document")
                : fields.getOrDefault("document_image", "").isEmpty() ? null : "verification_" + vId + ".png";
        // Removed so a sent v_id can't replace the kept one and the image data is not stored.
        fields.remove("v_id");
        fields.remove("document_image");
        // Sent fields overwrite earlier ones and unsent ones stay, so a later lab-test update
        // changes only what it carries.
        verification.putAll(fields);
        if (document != null) verification.put("document", multipart ? "verification_" + vId + "_" + document : document);
        // Set once on the first save, unless the request sent created_at itself.
        if (s(verification, "created_at").isEmpty()) verification.put("created_at", now());

        String action = fields.getOrDefault("action_type", "");
        // Any other action_type leaves the report's status as it was.
        if (action.equals("1") || action.equals("2")) report.put("status", action);
        if (!fields.getOrDefault("lab_test", "").isEmpty()) report.put("lab_test", fields.get("lab_test"));
        if (s(report, "user_name").isEmpty() && !fields.getOrDefault("user_name", "").isEmpty()) {
            report.put("user_name", fields.get("user_name"));
        }
        return map("status", 1, "message", "Verification saved");
    }

    private Object downloadVerification(Map<String, Object> req) {
        // An empty or missing report_id returns every verification.
        String reportId = s(req, "report_id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> verification : data.verifications) {
            if (reportId.isEmpty() || reportId.equals(verification.get("report_id"))) {
                rows.add(project(verification, VERIFICATION_FIELDS, VERIFICATION_NULLABLE));
            }
        }
        return map("success", 1, "tabledata", rows);
    }

    /**
     * Synchronized because handle calls it outside answer's lock while reset may replace data.
     */
    private synchronized boolean isIcon(String name) {
        return data.masters.getOrDefault("issue_master", List.of()).stream()
                .anyMatch(row -> name.equals(row.get("issue_icon")));
    }

    /** The icon file of that name, kept beside the seed on the class path. */
    private static byte[] icon(String name) throws IOException {
        // The name has already passed isIcon, so only listed icons are read; a listed icon with no
        // file gives a null stream and handle's 500.
        try (InputStream in = StubServer.class.getResourceAsStream("/" + name)) {
            return in.readAllBytes();
        }
    }

    private Map<String, Object> json(byte[] body) {
        // Gson returns null for an empty body, which becomes an empty map; a body that is not a
        // JSON object throws and ends as a 500.
        Map<String, Object> map = gson.fromJson(new String(body, StandardCharsets.UTF_8), JSON_OBJECT);
        return map == null ? new LinkedHashMap<>() : map;
    }

    /** name=value pairs of a form body or a query string. */
    private static Map<String, String> form(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return fields;
        // E.g. "a=1&b=x%20y&c" gives a="1", b="x y" and c=""; a repeated key keeps its last value.
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** The file name of the multipart part with that name, or null if there is none. */
    private static String partFileName(byte[] body, String contentType, String name) {
        // E.g. "multipart/form-data; boundary=abc" gives "--abc", the delimiter that opens each
        // part.
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so binary file content can't break decoding and
        // header bytes stay intact for the re-read below.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            // Part headers end at the first blank line; pieces without one, such as the preamble
            // or the closing "--", are skipped.
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"" + name + "\"")) continue;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
            // A part with that name but no filename still counts, named "document".
            String file = m.find() ? m.group(1) : "document";
            // Re-reads the name's original bytes as UTF-8, so non-ASCII file names come out right.
            return new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** The community user (role other than "1") whose key holds value. */
    private Map<String, Object> community(String key, String value) {
        for (Map<String, Object> user : data.users) {
            // Users with role_id "1" are coordinators and never match here; the first match wins.
            if (!"1".equals(user.get("role_id")) && value.equals(user.get(key))) return user;
        }
        return null;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> row : rows) {
            // Compares the string to the stored object, so a value kept as a non-string never
            // matches; the first match wins.
            if (value.equals(row.get(key))) return row;
        }
        return null;
    }

    private static Map<String, Object> project(Map<String, Object> row, List<String> fields, Set<String> nullable) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : fields) {
            Object value = row.get(field);
            // A missing field becomes "" unless it may be null, in which case it stays null and
            // serializeNulls writes it out.
            out.put(field, value == null && !nullable.contains(field) ? "" : value);
        }
        return out;
    }

    private static String nextId(List<Map<String, Object>> rows, String key) {
        int max = 0;
        // An empty list gives "1"; a row whose key is missing or not an integer makes parseInt
        // throw, which ends as a 500.
        for (Map<String, Object> row : rows) max = Math.max(max, Integer.parseInt(s(row, key)));
        return String.valueOf(max + 1);
    }

    private String newOtp() {
        // Always four digits, 1000 to 9999.
        return String.valueOf(1000 + random.nextInt(9000));
    }

    private static String now() {
        // Server-local time, with no zone in the text.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String s(Map<String, ?> map, String key) {
        Object value = map.get(key);
        // Missing and null both read as "", which is why callers test isEmpty instead of null.
        return value == null ? "" : value.toString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Pairs go in order, so JSON fields come out as listed; a repeated key keeps its later
        // value, and an odd count throws.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Each row map is copied, but the values inside are shared with the kept rows.
        for (Map<String, Object> row : rows) out.add(new LinkedHashMap<>(row));
        return out;
    }
}
