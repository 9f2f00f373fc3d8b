// Stand-in back end, merchants area: categories and top offers (paged, sorted), from data/merchants.json.
package stubs.server;

import com.google.gson.*;

import java.util.*;

import stubs.server.BackendServer.*;

final class MerchantsRoutes {

    /** Merchants per category page. */
    static final int PAGE_SIZE = 3;

    private final Backend b;

    private MerchantsRoutes(Backend b) { this.b = b; }

    static void register(BackendServer s, Backend b) {
        MerchantsRoutes m = new MerchantsRoutes(b);
        s.route("GET", "category/topoffers", m::topOffers);
        s.route("GET", "category/([^/]+)/(-?\\d+)/(-?\\d+)", m::category);
    }

    private List<JsonObject> merchants() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.read("merchants.json").getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The top offers, most popular first, as one unpaged list. */
    private Response topOffers(Request r) {
        b.memberId(r);
        JsonArray out = new JsonArray();
        merchants().stream().filter(m -> m.get("topOffer").getAsBoolean())
                .sorted(Comparator.comparingInt((JsonObject m) -> m.get("popularityScore").getAsInt()).reversed())
                .forEach(m -> out.add(categoryMerchant(m)));
        return Response.ok(out);
    }

    /** One page (1-based) of a category's merchants in the sort order given by its ordinal (SortOrder). */
    private Response category(Request r) {
        b.memberId(r);
        String name = r.match.group(1);
        int page = Integer.parseInt(r.match.group(2));
        int sort = Integer.parseInt(r.match.group(3));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : merchants()) {
            for (JsonElement c : m.getAsJsonArray("categories")) if (c.getAsString().equals(name)) list.add(m);
        }
        if (list.isEmpty()) throw new ApiError(404, "Not Found", "No category " + name + ".");
        if (sort < 0 || sort > 4) throw new ApiError(400, "Bad Request", "No sort order " + sort + ".");
        list.sort(order(sort));
        int lastPage = (list.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (page < 1 || page > lastPage) throw new ApiError(404, "Not Found", "No page " + page + " of " + name + ".");
        JsonArray items = new JsonArray();
        for (JsonObject m : list.subList((page - 1) * PAGE_SIZE, Math.min(list.size(), page * PAGE_SIZE))) items.add(categoryMerchant(m));
        JsonObject paging = new JsonObject();
        paging.addProperty("page", page);
        paging.addProperty("lastPage", lastPage);
        paging.addProperty("totalCount", list.size());
        JsonObject out = new JsonObject();
        out.add("merchants", items);
        out.add("paging", paging);
        return Response.ok(out);
    }

    /** Popularity, Name, NewestAdded, HighestPercent, HighestValue (the app's SortOrder ordinals). */
    static Comparator<JsonObject> order(int sort) {
        switch (sort) {
            case 1: return Comparator.comparing((JsonObject m) -> m.get("name").getAsString(), String.CASE_INSENSITIVE_ORDER);
            case 2: return Comparator.comparing((JsonObject m) -> m.get("dateAdded").getAsString()).reversed();
            case 3: return Comparator.comparingDouble((JsonObject m) -> m.get("cashbackPercent").getAsDouble()).reversed();
            case 4: return Comparator.comparingDouble((JsonObject m) -> m.get("cashbackValue").getAsDouble()).reversed();
            default: return Comparator.comparingInt((JsonObject m) -> m.get("popularityScore").getAsInt()).reversed();
        }
    }

    /** A listing entry (CategoryMerchant). */
    private static JsonObject categoryMerchant(JsonObject m) {
        JsonObject out = new JsonObject();
        out.add("retailerId", m.get("id"));
        out.add("merchantHeaderId", m.get("merchantHeaderId"));
        out.add("name", m.get("name"));
        out.addProperty("logoUrl", m.get("logoUrl").isJsonNull() ? "" : m.get("logoUrl").getAsString());
        out.add("squareLogoUrl", m.get("squareLogoUrl"));
        out.add("headlineRate", m.get("cashbackDescription"));
        return out;
    }
}
