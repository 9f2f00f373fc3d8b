package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Earnings: the signed-in member's transactions from earnings-transactions.json, paged and filtered
 * by status and end date as AccountApi asks, and the cashback summary computed from them; bonus
 * offers from earnings-bonuses.json, each member's eligibility and their opt-ins (kept in memory).
 */
final class EarningsRoutes {

    private EarningsRoutes() {}

    static void register(BackendServer s, Backend b) {
        s.route("GET", "mobileservicegateway/member/cashbacksummary", r -> BackendServer.Response.ok(summary(transactions(b, r))));
        // The older EarningsRetrofitService reads the whole list.
        s.route("GET", "mobileservicegateway/member/transactions", r -> BackendServer.Response.ok(transactions(b, r)));
        s.route("GET", "account/earnings", r -> earnings(b, r));
        s.route("GET", "mobileservicegateway/member/bonus/iseligible", r -> bonusDetails(b, r));
        s.route("GET", "mobileservicegateway/member/bonus/optin", r -> optIn(b, r));
    }

    /** Members who have opted in, per back end and bonus code. */
    private static final Map<String, Set<Integer>> OPTED_IN = new ConcurrentHashMap<>();

    /** The bonus named by the requestUrl header (its code); 404 for an unknown one. */
    private static JsonObject bonus(Backend b, BackendServer.Request r) {
        String code = r.header("requestUrl");
        JsonElement bonus = code == null ? null : b.read("earnings-bonuses.json").getAsJsonObject().getAsJsonObject("bonuses").get(code);
        if (bonus == null) throw new BackendServer.ApiError(404, "Not Found", "No bonus " + code + ".");
        return bonus.getAsJsonObject();
    }

    /** Null when the member may opt in to the bonus, else why not. */
    private static String refusal(Backend b, JsonObject bonus, String code, int member) {
        boolean eligible = false;
        for (JsonElement e : bonus.getAsJsonArray("eligibleMembers")) eligible |= e.getAsInt() == member;
        if (!eligible) return bonus.get("notEligibleMessage").getAsString();
        if (OPTED_IN.getOrDefault(System.identityHashCode(b) + ":" + code, Set.of()).contains(member)) return bonus.get("alreadyOptedInMessage").getAsString();
        return null;
    }

    /** The bonus offer, its merchants and whether the signed-in member may opt in. */
    private static BackendServer.Response bonusDetails(Backend b, BackendServer.Request r) {
        int member = b.memberId(r);
        JsonObject bonus = bonus(b, r);
        String refusal = refusal(b, bonus, r.header("requestUrl"), member);
        JsonObject out = new JsonObject();
        for (String key : List.of("id", "bannerImageUrl", "bonusAmount", "bonusDetailId", "bonusEndDate", "bonusStartDate",
                "descriptionText", "termsAndConditions", "titleText")) out.add(key, bonus.get(key));
        out.addProperty("urlName", r.header("requestUrl"));
        out.addProperty("isEligible", refusal == null);
        out.addProperty("eligibilityMessage", refusal);
        JsonArray merchants = new JsonArray();
        Set<Integer> ids = new HashSet<>();
        bonus.getAsJsonArray("merchantIds").forEach(e -> ids.add(e.getAsInt()));
        for (JsonElement m : b.read("merchants.json").getAsJsonArray()) {
            if (ids.contains(m.getAsJsonObject().get("id").getAsInt())) merchants.add(m);
        }
        out.add("merchantList", merchants);
        return BackendServer.Response.ok(out);
    }

    /** Records the opt-in of an eligible member; otherwise answers success false with the reason. */
    private static BackendServer.Response optIn(Backend b, BackendServer.Request r) {
        int member = b.memberId(r);
        String code = r.header("requestUrl");
        String refusal = refusal(b, bonus(b, r), code, member);
        JsonObject out = new JsonObject();
        out.addProperty("success", refusal == null);
        out.addProperty("message", refusal == null ? "Bonus activated." : refusal);
        if (refusal == null) OPTED_IN.computeIfAbsent(System.identityHashCode(b) + ":" + code, k -> ConcurrentHashMap.newKeySet()).add(member);
        return BackendServer.Response.ok(out);
    }

    /** The member's transactions, newest first. */
    static JsonArray transactions(Backend b, BackendServer.Request r) {
        JsonElement own = b.read("earnings-transactions.json").getAsJsonObject().get(String.valueOf(b.memberId(r)));
        List<JsonElement> list = new ArrayList<>();
        if (own != null) own.getAsJsonArray().forEach(list::add);
        list.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("purchaseDate").getAsString()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Sums the member's credit per status; declined transactions count nowhere. */
    static JsonObject summary(JsonArray transactions) {
        double pending = 0, confirmed = 0, payable = 0, claimed = 0;
        for (JsonElement e : transactions) {
            JsonObject t = e.getAsJsonObject();
            double credit = t.get("userCreditAmount").getAsDouble();
            switch (t.get("status").getAsString()) {
                case "Pending" -> pending += credit;
                case "Confirmed" -> confirmed += credit;
                case "Payable" -> payable += credit;
                case "Claimed" -> claimed += credit;
                default -> { }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", 1);
        out.addProperty("pending", round(pending));
        out.addProperty("confirmed", round(confirmed));
        out.addProperty("payable", round(payable));
        out.addProperty("claimed", round(claimed));
        return out;
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    /**
     * One page of earnings: status (repeated; none means all), pageNumber from 1, pageSize, and
     * endDate (an HTTP date, as the app passes on the first page's Date header) leaving out
     * transactions made after it.
     */
    private static BackendServer.Response earnings(Backend b, BackendServer.Request r) {
        JsonArray all = transactions(b, r);
        Set<String> statuses = new HashSet<>();
        String endDate = null;
        String raw = r.exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String key = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (key.equals("status")) statuses.add(value);
                if (key.equals("endDate")) endDate = value;
            }
        }
        int page = number(r, "pageNumber", 1);
        int size = number(r, "pageSize", 50);
        if (page < 1 || size < 1) throw new BackendServer.ApiError(400, "Bad Request", "pageNumber and pageSize start at 1.");
        LocalDateTime end = null;
        if (endDate != null) {
            try {
                end = ZonedDateTime.parse(endDate, DateTimeFormatter.RFC_1123_DATE_TIME).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
            } catch (DateTimeParseException e) {
                throw new BackendServer.ApiError(400, "Bad Request", "endDate '" + endDate + "' is not an HTTP date.");
            }
        }
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject t = e.getAsJsonObject();
            if (!statuses.isEmpty() && !statuses.contains(t.get("status").getAsString())) continue;
            if (end != null && LocalDateTime.parse(t.get("purchaseDate").getAsString()).isAfter(end)) continue;
            kept.add(t);
        }
        JsonArray earnings = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(kept.size(), page * size); i++) earnings.add(kept.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("pageNumber", page);
        pagination.addProperty("totalItemCount", kept.size());
        pagination.addProperty("totalPageCount", (kept.size() + size - 1) / size);
        JsonObject out = new JsonObject();
        out.add("earnings", earnings);
        out.add("pagination", pagination);
        return BackendServer.Response.ok(out);
    }

    private static int number(BackendServer.Request r, String name, int otherwise) {
        String v = r.query.get(name);
        if (v == null) return otherwise;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "Bad Request", name + " must be a number.");
        }
    }
}
