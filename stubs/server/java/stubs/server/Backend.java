// The stand-in back end's state and endpoint logic: members (seeded from data/members.json),
// sessions (random access/refresh token pairs) and password-reset requests, all in memory.
package stubs.server;

import com.google.gson.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.BackendServer.*;

final class Backend {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** The rule set the app fetches (auth/rules/1) and that join is checked against. */
    private static final String JOIN_RULE_SET = "1";

    /** Token lifetimes, read when a session is issued or checked, so a run can shorten them. */
    private static Duration accessTtl() {
        // Read from a system property on each call, 900 s (15 minutes) by default. Session
        // expiries are computed from this at check time, so changing the property mid-run also
        // moves the expiry of sessions already issued.
        return Duration.ofSeconds(Long.getLong("stubs.server.accessTokenSeconds", 900));
    }

    private static Duration refreshTtl() {
        // Default is 30 * 24 * 3600 = 2,592,000 seconds, which is 30 days.
        return Duration.ofSeconds(Long.getLong("stubs.server.refreshTokenSeconds", 30L * 24 * 3600));
    }

    /** profile is the app's Member JSON (memberId, email, firstName, ...), without the password. */
    private record Member(JsonObject profile, String password, boolean emailOptIn) {
        /**
         * Read from the profile JSON on every call, so the id is whatever the profile holds under
         * memberId.
         */
        int id() { return profile.get("memberId").getAsInt(); }
    }

    /**
     * Both tokens of a pair share one issued instant, and their expiries are derived from it and
     * the current TTLs rather than stored.
     */
    private record Session(int memberId, String accessToken, String refreshToken, Instant issued) {
        Instant accessExpiry() { return issued.plus(accessTtl()); }
        Instant refreshExpiry() { return issued.plus(refreshTtl()); }
    }

    private final Path dataDir;
    private final JsonObject newMemberDefaults;
    /**
     * Keyed by key(email), which is trimmed and lower-cased, so lookups ignore case and
     * surrounding spaces.
     */
    private final Map<String, Member> membersByEmail = new ConcurrentHashMap<>();
    /**
     * The same Session object sits in byAccess and byRefresh; removals use remove(key, value), so
     * only that exact session is dropped.
     */
    private final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    /**
     * Emails of accepted reset requests, trimmed but not lower-cased, appended by the handler and
     * copied out by passwordResetRequests.
     */
    private final List<String> passwordResets = new CopyOnWriteArrayList<>();
    private final List<String> dynamicPageRequests = new CopyOnWriteArrayList<>();
    private final List<String> mobileEvents = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * Fresh on every construction, so JWTs from an earlier run carry a different signature. The
     * server never checks the signature itself; signedIn looks the token up in byAccess.
     */
    private final byte[] signingKey = new byte[32];
    /**
     * Only read and incremented inside the synchronized block in join.
     */
    private int nextMemberId;

    Backend(Path dataDir) {
        this.dataDir = dataDir;
        random.nextBytes(signingKey);
        // members.json must hold a newMemberDefaults object and a members array. Each seed is
        // deep-copied, and its password is removed from the copy, so a stored profile never
        // carries it.
        JsonObject seed = read("members.json").getAsJsonObject();
        newMemberDefaults = seed.getAsJsonObject("newMemberDefaults");
        int maxId = 0;
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject profile = e.getAsJsonObject().deepCopy();
            // Seeded members start with emailOptIn false; only join can set it.
            Member m = new Member(profile, profile.remove("password").getAsString(), false);
            // Two seeds whose emails differ only in case share one key, so the later one replaces
            // the earlier, though both still count toward maxId.
            membersByEmail.put(key(profile.get("email").getAsString()), m);
            maxId = Math.max(maxId, m.id());
        }
        // One past the highest seeded id, whatever the gaps: seeds 3 and 7 give 8, and no seeds
        // give 1.
        nextMemberId = maxId + 1;
    }

    void registerRoutes(BackendServer s) {
        s.route("GET", "features", r -> Response.ok(read("features.json")));
        // The captured group is the rule-set key that rules reads from r.match.
        s.route("GET", "auth/rules/([^/]+)", this::rules);
        s.route("POST", "auth/login", this::login);
        // The older AuthenticationRetrofitService logs in through these two.
        s.route("POST", "auth/token/(gms|hms)", this::login);
        s.route("POST", "auth/token/refresh", this::refresh);
        s.route("POST", "auth/join", this::join);
        s.route("DELETE", "auth/token", this::logout);
        // MemberApi POSTs (email in a header); the older MemberRetrofitService GETs.
        s.route("POST", "mobileservicegateway/member/passwordreset", this::passwordReset);
        s.route("GET", "mobileservicegateway/member/passwordreset", this::passwordReset);
        s.route("GET", "mobileservicegateway/member/details", this::memberDetails);
        s.route("GET", "member/messages/plus-membership-info", this::plusMembershipInfo);
        s.route("GET", "hub", this::hub);
        s.route("GET", "mobileservicegateway/misc/dynamicpage", this::dynamicPage);
        s.route("GET", "onboarding", this::onboarding);
        s.route("GET", "images/([\\w-]+\\.png)", this::image);
        // Main screen and homepage.
        s.route("GET", "homepage", this::homepage);
        s.route("GET", "mobileservicegateway/misc/getSpecialNote", this::specialNote);
        // signedIn runs only for its 401; the member it returns is not used.
        s.route("GET", "mobileservicegateway/misc/navigationbar", r -> { signedIn(r); return Response.ok(read("navigation-bar.json")); });
        // The app's settings (key/value: required version, update message, ...), read by the refresh worker.
        s.route("GET", "mobileservicegateway/misc/settings", r -> { signedIn(r); return Response.ok(read("settings.json")); });
        // MobileEventApi: a GET whose event travels in headers.
        s.route("GET", "mobileservicegateway/misc/sendMobileEvent", this::mobileEvent);
        // Each area class registers its own routes against the same server and this backend.
        EarningsRoutes.register(s, this);
        SolneTiaRoutes.register(s, this);
        MoreRoutes.register(s, this);
        MerchantsRoutes.register(s, this);
    }

    /** requestUrl headers of the dynamic-page requests received so far, oldest first. */
    List<String> dynamicPageRequests() { return List.copyOf(dynamicPageRequests); }

    /**
     * A copy, so the caller gets a snapshot that later requests do not change.
     */
    List<String> passwordResetRequests() { return List.copyOf(passwordResets); }

    /** Mobile events received so far, oldest first, each as "event memberId". */
    List<String> mobileEvents() { return List.copyOf(mobileEvents); }

    private Response mobileEvent(Request r) {
        String event = r.header("event");
        if (event == null || event.isBlank()) throw new ApiError(400, "Bad Request", "An event header is required.");
        // A missing MemberID header is logged and recorded as "null".
        System.err.println("[stub-backend] mobile event <" + event + "> from member " + r.header("MemberID"));
        mobileEvents.add(event + " " + r.header("MemberID"));
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "Event " + event + " recorded.");
        return Response.ok(out);
    }

    // ---- endpoints ----

    private Response rules(Request r) {
        // The path segment picks the rule set, so auth/rules/1 returns the object under key "1" in
        // join-rules.json.
        JsonElement set = read("join-rules.json").getAsJsonObject().get(r.match.group(1));
        if (set == null) throw new ApiError(404, "Not Found", "No join rule set " + r.match.group(1) + ".");
        return Response.ok(set);
    }

    private Response login(Request r) {
        String[] cred = credentials(r.json());
        // The email matches without regard to case, while the password must match exactly.
        Member m = membersByEmail.get(key(cred[0]));
        if (m == null || !m.password().equals(cred[1])) {
            // No detail: the app maps a 401 without detail to InvalidCredentials.
            throw new ApiError(401, "Unauthorized", null);
        }
        // Each login adds a new session; earlier sessions of the same member stay valid.
        return Response.ok(tokenJson(newSession(m.id())));
    }

    /**
     * Checks run in order: credentials present, email format, password rules, then a duplicate
     * account. A request failing several of these gets the first error only.
     */
    private Response join(Request r) {
        JsonObject body = r.json();
        String[] cred = credentials(body);
        if (!EMAIL.matcher(cred[0]).matches()) {
            throw new ApiError(400, "Bad Request", "'" + cred[0] + "' is not a valid email address.");
        }
        JsonObject ruleSet = read("join-rules.json").getAsJsonObject().getAsJsonObject(JOIN_RULE_SET);
        List<String> failed = new ArrayList<>();
        // A rule fails when any of its regexes finds no match; the break adds each failed rule's
        // message once. Two failed rules give failureMessage followed by "msg1; msg2".
        for (JsonElement rule : ruleSet.getAsJsonArray("validationRules")) {
            for (JsonElement regex : rule.getAsJsonObject().getAsJsonArray("regexes")) {
                // find() rather than matches(), so an unanchored regex may match anywhere in the
                // password.
                if (!Pattern.compile(regex.getAsString()).matcher(cred[1]).find()) {
                    failed.add(rule.getAsJsonObject().get("message").getAsString());
                    break;
                }
            }
        }
        if (!failed.isEmpty()) {
            throw new ApiError(400, "Bad Request",
                    ruleSet.get("failureMessage").getAsString() + " " + String.join("; ", failed));
        }
        Member m;
        // The existence check, the id increment and the put run as one step, so two joins with the
        // same email cannot both succeed.
        synchronized (this) {
            if (membersByEmail.containsKey(key(cred[0]))) {
                throw new ApiError(409, "Conflict", "An account already exists for " + cred[0] + ".");
            }
            JsonObject profile = new JsonObject(); // join carries no names; username is the email
            profile.addProperty("memberId", nextMemberId++);
            profile.addProperty("email", cred[0]);
            profile.add("firstName", null);
            profile.add("lastName", null);
            profile.addProperty("username", cred[0]);
            // Defaults are applied after the fixed fields, so a default with the same key (such as
            // username) replaces them. They are deep-copied so members share no JSON objects.
            newMemberDefaults.entrySet().forEach(e -> profile.add(e.getKey(), e.getValue().deepCopy()));
            // An absent emailOptIn counts as false.
            m = new Member(profile, cred[1], body.has("emailOptIn") && body.get("emailOptIn").getAsBoolean());
            membersByEmail.put(key(cred[0]), m);
        }
        System.err.println("[stub-backend] joined member " + m.id() + " <" + cred[0] + ">, emailOptIn=" + m.emailOptIn());
        return Response.ok(tokenJson(newSession(m.id())));
    }

    private Response refresh(Request r) {
        JsonObject body = r.json();
        String accessToken = string(body, "accessToken");
        // The refresh token must sit under refreshToken.token as an object; a bare string there is
        // treated as missing.
        String refreshToken = body.has("refreshToken") && body.get("refreshToken").isJsonObject()
                ? string(body.getAsJsonObject("refreshToken"), "token") : null;
        if (refreshToken == null || refreshToken.isBlank()) {
            throw new ApiError(400, "Bad Request", "refreshToken.token is required.");
        }
        Session old = byRefresh.get(refreshToken);
        // remove(key, value) is atomic, so of two refreshes racing with one token only one wins.
        if (old == null || Instant.now().isAfter(old.refreshExpiry()) || !byRefresh.remove(refreshToken, old)) {
            throw new ApiError(401, "Unauthorized", "The refresh token is unknown, revoked or expired.");
        }
        // The access token is optional, but when given it must belong to the pair. By this point
        // the refresh token has already been removed, so a rejected request has still used it up.
        if (accessToken != null && !accessToken.isBlank() && !accessToken.equals(old.accessToken())) {
            throw new ApiError(401, "Unauthorized", "The access token does not belong to this refresh token.");
        }
        // Drops the old access token too, so after a refresh only the new pair works.
        byAccess.remove(old.accessToken(), old);
        if (memberById(old.memberId()) == null) throw new ApiError(401, "Unauthorized", "The member no longer exists.");
        return Response.ok(tokenJson(newSession(old.memberId())));
    }

    private Response logout(Request r) {
        JsonObject body = r.json();
        boolean revoked = false;
        // A missing accessToken becomes the string "null", which equals no issued token, so the
        // lookup simply misses.
        Session s = byAccess.get(String.valueOf(string(body, "accessToken")));
        if (s != null) revoked = revoke(s);
        if (body.has("refreshToken") && body.get("refreshToken").isJsonObject()) {
            s = byRefresh.get(String.valueOf(string(body.getAsJsonObject("refreshToken"), "token")));
            if (s != null) revoked |= revoke(s);
        }
        JsonObject out = new JsonObject();
        // True when either token removed something; unknown tokens still get a 200 with false.
        out.addProperty("status", revoked); // LogoutResult.Success(status)
        return Response.ok(out);
    }

    private Response passwordReset(Request r) {
        // The email is taken from the header (MemberApi) first, then the query
        // (MemberRetrofitService), then a JSON body.
        String email = r.header("email");
        if (email == null) email = r.query.get("email");
        if (email == null) {
            JsonElement body = r.bodyJson();
            if (body != null && body.isJsonObject()) email = string(body.getAsJsonObject(), "email");
        }
        if (email == null || email.isBlank()) throw new ApiError(400, "Bad Request", "An email is required.");
        email = email.trim();
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(400, "Bad Request", "'" + email + "' is not a valid email address.");
        }
        // Recorded and answered the same whether or not a member exists; only the log line
        // differs.
        passwordResets.add(email);
        System.err.println("[stub-backend] password reset requested for <" + email + ">"
                + (membersByEmail.containsKey(key(email)) ? "" : " (no such member)"));
        JsonObject out = new JsonObject(); // GenericResponse / ResetResult / Message: success, message
        out.addProperty("success", true);
        out.addProperty("message", "If an account exists for " + email + ", we've emailed a link to reset the password.");
        return Response.ok(out);
    }

    private Response memberDetails(Request r) {
        // A copy, so nothing downstream can change the stored profile.
        return Response.ok(signedIn(r).profile().deepCopy());
    }

    private Response plusMembershipInfo(Request r) {
        Member m = signedIn(r);
        // The member's membershipLevel string is the key looked up in plus-membership-info.json.
        String level = m.profile().get("membershipLevel").getAsString();
        JsonElement info = read("plus-membership-info.json").getAsJsonObject().get(level);
        if (info == null) throw new ApiError(404, "Not Found", "No membership message for level " + level + ".");
        return Response.ok(info);
    }

    /** The hub with the code given (data/hubs.json), dates and all: the app judges expiry. */
    private Response hub(Request r) {
        signedIn(r);
        String code = r.query.get("code");
        if (code == null || code.isBlank()) throw new ApiError(400, "Bad Request", "A hub code is required.");
        for (JsonElement hub : read("hubs.json").getAsJsonArray()) {
            // The code is trimmed and compared without regard to case; the first hub in file order
            // that matches wins.
            if (code.trim().equalsIgnoreCase(string(hub.getAsJsonObject(), "uniqueHubCode"))) return Response.ok(hub);
        }
        throw new ApiError(404, "Not Found", "No hub with code " + code + ".");
    }

    /** The page named by the requestUrl header (data/dynamic-pages.json). */
    private Response dynamicPage(Request r) {
        signedIn(r);
        String url = r.header("requestUrl");
        // Recorded before the lookup, so unknown pages and a missing header (as "null") appear in
        // dynamicPageRequests too.
        dynamicPageRequests.add(String.valueOf(url));
        JsonElement page = url == null ? null : read("dynamic-pages.json").getAsJsonObject().get(url.trim());
        if (page == null) throw new ApiError(404, "Not Found", "No dynamic page " + url + ".");
        return Response.ok(page);
    }

    /**
     * The homepage items in order, each widget's merchantIds resolved to merchants (merchantResult);
     * the recently-viewed widget holds the signed-in member's recently viewed merchants.
     */
    private Response homepage(Request r) {
        Member m = signedIn(r);
        Map<Integer, JsonObject> merchants = new HashMap<>();
        // Merchants are indexed by id for this request only.
        for (JsonElement e : read("merchants.json").getAsJsonArray()) merchants.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        JsonElement viewed = MerchantsRoutes.recentlyViewed(this, m.id());
        JsonArray out = new JsonArray();
        for (JsonElement e : read("homepage.json").getAsJsonObject().getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            // merchantIds is removed from the copy, so the response carries only merchantResult.
            JsonArray ids = item.remove("merchantIds").getAsJsonArray();
            // The recently-viewed widget ignores the file's ids and uses the member's own list, or
            // none.
            if ("recentlyviewed".equals(string(item, "linkUrl"))) ids = viewed != null ? viewed.getAsJsonArray() : new JsonArray();
            JsonArray result = new JsonArray();
            for (JsonElement id : ids) {
                JsonObject merchant = merchants.get(id.getAsInt());
                // Unknown ids are skipped and order is kept: ids [4, 9] with only 4 known give a
                // single merchant.
                if (merchant != null) result.add(merchant.deepCopy());
            }
            item.add("merchantResult", result);
            out.add(item);
        }
        return Response.ok(out);
    }

    /** The special note in force now (from <= now < until), else an empty note that lets the app go on. */
    private Response specialNote(Request r) {
        signedIn(r);
        Instant now = Instant.now();
        for (JsonElement e : read("special-notes.json").getAsJsonObject().getAsJsonArray("notes")) {
            JsonObject note = e.getAsJsonObject();
            // from is inclusive and until exclusive; the first covering note in file order wins.
            // Both need ISO-8601 instants, such as ones ending in Z.
            if (!now.isBefore(Instant.parse(string(note, "from"))) && now.isBefore(Instant.parse(string(note, "until")))) {
                JsonObject out = new JsonObject();
                out.add("buttonText", note.get("buttonText"));
                out.add("message", note.get("message"));
                out.add("continue", note.get("continue"));
                return Response.ok(out);
            }
        }
        JsonObject none = new JsonObject();
        none.add("buttonText", JsonNull.INSTANCE);
        none.add("message", JsonNull.INSTANCE);
        // With continue true and null texts, the app carries on with no note to show.
        none.addProperty("continue", true);
        return Response.ok(none);
    }

    // ---- sessions ----

    /** The member whose bearer token is in the authorization header; 401 otherwise. */
    /** The signed-in member's id, for the area route classes; 401 without a valid access token. */
    int memberId(Request r) {
        // Used by the area route classes; it throws the same 401s as signedIn.
        return signedIn(r).id();
    }

    private Member signedIn(Request r) {
        String header = r.header("authorization");
        // The "Bearer " prefix matches in any case and is 7 characters long; a header with nothing
        // after it is rejected like a missing one.
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7) || header.substring(7).isBlank()) {
            throw new ApiError(401, "Unauthorized", "A bearer access token is required.");
        }
        Session s = byAccess.get(header.substring(7).trim());
        if (s == null) throw new ApiError(401, "Unauthorized", "The access token is unknown or revoked.");
        // Expiry is checked against issued plus the current accessTtl, not the JWT's exp claim.
        if (Instant.now().isAfter(s.accessExpiry())) throw new ApiError(401, "Unauthorized", "The access token has expired.");
        Member m = memberById(s.memberId());
        if (m == null) throw new ApiError(401, "Unauthorized", "The member no longer exists.");
        return m;
    }

    private Session newSession(int memberId) {
        // Truncated to whole seconds so issuedDateUtc and the JWT's iat and exp agree with what
        // the session checks.
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Session s = new Session(memberId, accessJwt(memberId, now), randomToken(), now);
        byAccess.put(s.accessToken(), s);
        byRefresh.put(s.refreshToken(), s);
        return s;
    }

    private boolean revoke(Session s) {
        // Both removals always run; the non-short-circuit form is what makes that happen.
        boolean a = byAccess.remove(s.accessToken(), s);
        boolean b = byRefresh.remove(s.refreshToken(), s);
        return a || b;
    }

    /**
     * The pair as the app reads it: the access token under both "accessToken" (LoginResult /
     * RefreshTokenResult) and "token" (AuthenticationResponse.token), the RefreshToken JSON, and
     * isAuthenticated (RefreshTokenResult; false would make the app sign the member out).
     */
    private static JsonObject tokenJson(Session s) {
        JsonObject lifespan = new JsonObject();
        lifespan.addProperty("issuedDateUtc", s.issued().toString());
        // This expiry belongs to the refresh token; for example, issued at 12:00:00Z with the
        // default TTL, it expires 30 days later at 12:00:00Z.
        lifespan.addProperty("expiryDateUtc", s.refreshExpiry().toString());
        JsonObject refresh = new JsonObject();
        refresh.addProperty("token", s.refreshToken());
        refresh.add("lifespan", lifespan);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", s.accessToken());
        out.addProperty("token", s.accessToken());
        out.add("refreshToken", refresh);
        out.addProperty("isAuthenticated", true);
        return out;
    }

    /** An HS256 JWT (the app reads its exp with jose4j), signed with a per-run random key. */
    private String accessJwt(int memberId, Instant now) {
        JsonObject claims = new JsonObject();
        // sub carries the member id as a string. jti is random, so two logins by the same member
        // within one second still get distinct access tokens, which byAccess needs as keys.
        claims.addProperty("sub", String.valueOf(memberId));
        claims.addProperty("iat", now.getEpochSecond());
        claims.addProperty("exp", now.plus(accessTtl()).getEpochSecond());
        claims.addProperty("jti", randomToken());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The header JSON is fixed. JWT segments use base64url without padding, as built here.
        String signingInput = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            // base64url text is plain ASCII, so encoding the signing input as US-ASCII yields the
            // same bytes as UTF-8.
            return signingInput + "." + b64.encodeToString(mac.doFinal(signingInput.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        // 32 random bytes encode to 43 base64url characters.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- helpers ----

    private Member memberById(int id) {
        // A linear scan over every member, run on each signed-in request and on each refresh.
        for (Member m : membersByEmail.values()) if (m.id() == id) return m;
        return null;
    }

    /** [email, password] from clientMemberCredentials; 400 when either is missing. */
    private static String[] credentials(JsonObject body) {
        JsonElement c = body.get("clientMemberCredentials");
        String email = c != null && c.isJsonObject() ? string(c.getAsJsonObject(), "email") : null;
        String password = c != null && c.isJsonObject() ? string(c.getAsJsonObject(), "password") : null;
        // A blank email is rejected, but a password is rejected only when empty. The email is
        // trimmed while the password is kept exactly as sent.
        if (email == null || email.isBlank() || password == null || password.isEmpty()) {
            throw new ApiError(400, "Bad Request", "clientMemberCredentials.email and .password are required.");
        }
        return new String[] {email.trim(), password};
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        // Objects, arrays and JSON null give null, while numbers and booleans come back as their
        // text.
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String key(String email) {
        // Locale.ROOT keeps lower-casing independent of the machine's default locale.
        return email.trim().toLowerCase(Locale.ROOT);
    }

    /** The slides, each image URL (relative in the data) resolved against this server's base URL. */
    private Response onboarding(Request r) {
        signedIn(r);
        // Built from the port the request arrived on and the first path prefix; a relative
        // imageUrl such as "images/a.png" resolves against it.
        URI base = URI.create("http://127.0.0.1:" + r.exchange.getLocalAddress().getPort() + BackendServer.PREFIXES.get(0));
        JsonArray slides = read("onboarding.json").getAsJsonArray();
        for (JsonElement e : slides) {
            JsonObject slide = e.getAsJsonObject();
            String url = string(slide, "imageUrl");
            // Editing the slides in place is fine, because read parses the file fresh on each
            // call.
            if (url != null && !url.isEmpty()) slide.addProperty("imageUrl", base.resolve(url).toString());
        }
        return Response.ok(slides);
    }

    /** An image file from the data's images folder. */
    private Response image(Request r) {
        // The route's pattern admits only word characters, hyphens and ".png", so the name cannot
        // contain a slash.
        Path file = dataDir.resolve("images").resolve(r.match.group(1));
        if (!Files.isRegularFile(file)) throw new ApiError(404, "Not Found", "No image " + r.match.group(1) + ".");
        try {
            return Response.file(Files.readAllBytes(file), "image/png");
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + file.toAbsolutePath(), e);
        }
    }

    /**
     * Parses the file again on every call, so callers may change what it returns and data edits
     * apply on the next request; a read failure becomes UncheckedIOException.
     */
    JsonElement read(String file) {
        try {
            return JsonParser.parseString(Files.readString(dataDir.resolve(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + dataDir.resolve(file).toAbsolutePath(), e);
        }
    }
}
