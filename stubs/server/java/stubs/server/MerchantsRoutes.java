// Stand-in back end, merchants area, from data/merchants.json: categories and top offers (paged,
// sorted), a merchant's page (offers, discount codes, the member's favourite flag), click/redirect
// URLs built for the member and merchant, recently viewed merchants recorded per member, text
// search, search suggestions and each member's favourites.
package stubs.server;

import com.google.gson.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.BackendServer.*;

final class MerchantsRoutes {

    /** Merchants per category page. */
    static final int PAGE_SIZE = 6;

    private static final Map<Backend, MerchantsRoutes> BY_BACKEND = Collections.synchronizedMap(new WeakHashMap<>());

    private final Backend b;
    private final AtomicInteger nextClickId = new AtomicInteger(70001);
    /** Per member: merchant ids most recently viewed first (seeded from data/recently-viewed.json). */
    private final Map<Integer, Deque<Integer>> recentlyViewed = new ConcurrentHashMap<>();
    /** Per member: favourite merchant ids, oldest first (seeded from data/merchants-favourites.json). */
    private final Map<Integer, Set<Integer>> favourites = new ConcurrentHashMap<>();
    /** Per member: the clicks issued, each "clickId merchantUrlName offerId". */
    private final Map<Integer, List<String>> clicks = new ConcurrentHashMap<>();

    private MerchantsRoutes(Backend b) { this.b = b; }

    static void register(BackendServer s, Backend b) {
        MerchantsRoutes m = new MerchantsRoutes(b);
        BY_BACKEND.put(b, m);
        s.route("GET", "category/topoffers", m::topOffers);
        s.route("GET", "category/([^/]+)/(-?\\d+)/(-?\\d+)", m::category);
        s.route("GET", "mobileservicegateway/merchant/online", m::merchantPage);
        s.route("GET", "mobileservicegateway/merchant/click/url", m::clickUrl);
        s.route("POST", "recently-viewed/merchant/(\\d+)", m::recordViewed);
        s.route("GET", "mobileservicegateway/merchant/search", m::search);
        s.route("GET", "mobileservicegateway/merchant/searchsuggestions", m::suggestions);
        s.route("GET", "mobileservicegateway/merchant/favourite", m::favouriteList);
    }

    /** The member's recently viewed merchant ids, most recent first, as the homepage shows them. */
    static JsonArray recentlyViewed(Backend b, int memberId) {
        MerchantsRoutes m = BY_BACKEND.get(b);
        JsonArray out = new JsonArray();
        if (m != null) m.viewed(memberId).forEach(out::add);
        return out;
    }

    private Deque<Integer> viewed(int memberId) {
        return recentlyViewed.computeIfAbsent(memberId, id -> {
            Deque<Integer> d = new ConcurrentLinkedDeque<>();
            JsonElement seed = b.read("recently-viewed.json").getAsJsonObject().get(String.valueOf(id));
            if (seed != null) for (JsonElement e : seed.getAsJsonArray()) d.add(e.getAsInt());
            return d;
        });
    }

    private Set<Integer> favourites(int memberId) {
        return favourites.computeIfAbsent(memberId, id -> {
            Set<Integer> set = Collections.synchronizedSet(new LinkedHashSet<>());
            JsonElement seed = b.read("merchants-favourites.json").getAsJsonObject().get(String.valueOf(id));
            if (seed != null) for (JsonElement e : seed.getAsJsonArray()) set.add(e.getAsInt());
            return set;
        });
    }

    private JsonObject merchant(java.util.function.Predicate<JsonObject> which, String what) {
        for (JsonObject m : merchants()) if (which.test(m)) return m;
        throw new ApiError(404, "Not Found", "No merchant " + what + ".");
    }

    private static int intHeader(Request r, String name) {
        String v = r.header(name);
        try {
            return Integer.parseInt(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad Request", "A numeric " + name + " header is required.");
        }
    }

    /** The merchant as the app's MerchantDisplayDetail, its favourite flag the member's own. */
    private JsonObject detail(JsonObject m, int memberId) {
        JsonObject out = new JsonObject();
        for (String k : new String[] {"id", "merchantHeaderId", "name", "urlName", "cashbackDescription", "descriptionSnip",
                "logoUrl", "squareLogoUrl", "largeLogoUrl", "mobileBackgroundUrl", "browserType", "discountCodes", "offers",
                "hotDeals", "printableVouchers", "termsAndConditions", "isNewMemberOnly", "requiresBacs", "hasAffiliateUrl",
                "merchantUrl", "popularityScore", "isButton", "allowsAppTracking", "allowsAppTrackingMessage",
                "trackingTimeMessage", "networkId", "networkName", "continueButtonText", "hideCashback", "searchOrder"}) {
            out.add(k, m.get(k));
        }
        out.addProperty("favourite", favourites(memberId).contains(m.get("id").getAsInt()));
        return out;
    }

    /** A merchant's page by its id (header merchantProgramID): the program, its offers and discount codes. */
    private Response merchantPage(Request r) {
        int member = b.memberId(r);
        int id = intHeader(r, "merchantProgramID");
        JsonObject m = merchant(x -> x.get("id").getAsInt() == id, "with id " + id);
        JsonObject out = new JsonObject();
        out.add("merchantProgram", detail(m, member));
        out.add("offers", m.has("onlineOffers") ? m.get("onlineOffers") : new JsonArray());
        out.add("discountCodes", m.has("discountCodeList") ? m.get("discountCodeList") : new JsonArray());
        out.add("hotDeals", new JsonArray());
        out.add("printableCodes", new JsonArray());
        return Response.ok(out);
    }

    /**
     * A click for the member on the merchant named by mpurlname: a new click id and the tracking URL
     * that sends the member on to the offer's page (requestUrl), or the merchant's own URL.
     */
    private Response clickUrl(Request r) {
        int member = b.memberId(r);
        String urlName = r.header("mpurlname");
        if (urlName == null || urlName.isBlank()) throw new ApiError(400, "Bad Request", "An mpurlname header is required.");
        JsonObject m = merchant(x -> urlName.trim().equals(x.get("urlName").getAsString()), urlName);
        String offerId = r.header("offerId") == null ? "0" : r.header("offerId").trim();
        String target = r.header("requestUrl");
        if (target == null || target.isBlank()) target = m.get("merchantUrl").getAsString();
        int clickId = nextClickId.getAndIncrement();
        clicks.computeIfAbsent(member, k -> new CopyOnWriteArrayList<>()).add(clickId + " " + urlName.trim() + " " + offerId);
        JsonObject out = new JsonObject();
        out.addProperty("clickId", clickId);
        out.addProperty("redirectUrl", "https://track.example.com/click/" + clickId + "?member=" + member
                + "&merchant=" + enc(urlName.trim()) + "&offer=" + enc(offerId) + "&url=" + enc(target));
        return Response.ok(out);
    }

    /** Records a visit to the merchant with this header id as the member's most recent. */
    private Response recordViewed(Request r) {
        int member = b.memberId(r);
        int headerId = Integer.parseInt(r.match.group(1));
        JsonObject m = merchant(x -> x.get("merchantHeaderId").getAsInt() == headerId, "with header id " + headerId);
        Deque<Integer> d = viewed(member);
        synchronized (d) {
            d.remove(m.get("id").getAsInt());
            d.addFirst(m.get("id").getAsInt());
        }
        return Response.ok(generic(true, m.get("name").getAsString() + " recorded as viewed."));
    }

    /**
     * Merchants whose name, url name or description holds the search term (header search), best
     * matches (name starts with the term) first, then by searchOrder. A blank term finds nothing.
     */
    private Response search(Request r) {
        int member = b.memberId(r);
        String term = r.header("search") == null ? "" : r.header("search").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        if (!term.isEmpty()) {
            merchants().stream()
                    .filter(m -> text(m).contains(term))
                    .sorted(Comparator.comparing((JsonObject m) -> !m.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(term))
                            .thenComparingInt(m -> m.get("searchOrder").getAsInt()))
                    .forEach(m -> found.add(detail(m, member)));
        }
        return Response.ok(searchResult(found));
    }

    private static String text(JsonObject m) {
        return (m.get("name").getAsString() + " " + m.get("urlName").getAsString() + " "
                + (m.get("descriptionSnip").isJsonNull() ? "" : m.get("descriptionSnip").getAsString())).toLowerCase(Locale.ROOT);
    }

    /** Every merchant's name with its click count (popularity), most clicked first. */
    private Response suggestions(Request r) {
        b.memberId(r);
        JsonArray out = new JsonArray();
        merchants().stream().sorted(order(0)).forEach(m -> {
            JsonObject s = new JsonObject();
            s.add("merchantId", m.get("id"));
            s.add("merchantName", m.get("name"));
            s.add("merchantClicks", m.get("popularityScore"));
            out.add(s);
        });
        return Response.ok(out);
    }

    /** The member's favourite merchants, oldest first. */
    private Response favouriteList(Request r) {
        int member = b.memberId(r);
        JsonArray out = new JsonArray();
        List<Integer> ids;
        synchronized (favourites(member)) { ids = new ArrayList<>(favourites(member)); }
        for (int id : ids) out.add(detail(merchant(x -> x.get("id").getAsInt() == id, "with id " + id), member));
        return Response.ok(searchResult(out));
    }

    private static JsonObject searchResult(JsonArray merchants) {
        JsonObject out = new JsonObject();
        out.add("inStoreSolneTia", new JsonArray());
        out.add("inStoreVouchers", new JsonArray());
        out.add("merchantResult", merchants);
        return out;
    }

    private static JsonObject generic(boolean success, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("message", message);
        return out;
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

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
