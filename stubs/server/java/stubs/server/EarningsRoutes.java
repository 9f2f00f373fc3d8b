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
import java.util.Set;

/**
 * Earnings: the signed-in member's transactions from earnings-transactions.json, paged and filtered
 * by status and end date as AccountApi asks, and the cashback summary computed from them.
 */
final class EarningsRoutes {

    private EarningsRoutes() {}

    static void register(BackendServer s, Backend b) {
        s.route("GET", "mobileservicegateway/member/cashbacksummary", r -> BackendServer.Response.ok(summary(transactions(b, r))));
        // The older EarningsRetrofitService reads the whole list.
        s.route("GET", "mobileservicegateway/member/transactions", r -> BackendServer.Response.ok(transactions(b, r)));
        s.route("GET", "account/earnings", r -> earnings(b, r));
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
