// Stand-in back end, More area: the share (social) messages a member sends to invite a friend.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.BackendServer.*;

final class MoreRoutes {

    private MoreRoutes() {}

    static void register(BackendServer s, Backend b) {
        // SocialApi: one GET per channel, userName, mpurlname and mobileCategory in headers.
        s.route("GET", "mobileservicegateway/member/social/(email|twitter|facebook|sms)comment", r -> socialMessage(b, r));
    }

    /**
     * The channel's message for the category, with the signed-in member's referral link and bonus
     * (and, for a merchant message, the merchant's name) filled in.
     */
    private static Response socialMessage(Backend b, Request r) {
        JsonObject member = member(b, b.memberId(r), r.header("userName"));
        String category = r.header("mobileCategory");
        JsonObject data = b.read("more-social-messages.json").getAsJsonObject();
        JsonObject templates = category == null ? null : data.getAsJsonObject("messages").getAsJsonObject(category);
        if (templates == null) throw new ApiError(400, "Bad Request", "Unknown mobileCategory " + category + ".");
        String merchant = r.header("mpurlname");
        if ("0".equals(category) && (merchant == null || merchant.isBlank())) {
            throw new ApiError(400, "Bad Request", "A merchant message needs mpurlname.");
        }
        String link = data.get("website").getAsString() + "join?ref=" + member.get("username").getAsString();
        String message = templates.get(r.match.group(1)).getAsString()
            .replace("{link}", link)
            .replace("{bonus}", member.get("referralBonus").getAsString())
            .replace("{merchant}", merchant == null ? "" : merchant);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", message);
        return Response.ok(out);
    }

    /** A seeded member's profile; a member who joined here has the join defaults and the name the app sends. */
    private static JsonObject member(Backend b, int id, String userName) {
        JsonObject seed = b.read("members.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("memberId").getAsInt() == id) return e.getAsJsonObject();
        }
        if (userName == null || userName.isBlank()) throw new ApiError(400, "Bad Request", "A userName header is required.");
        JsonObject joined = seed.getAsJsonObject("newMemberDefaults").deepCopy();
        joined.addProperty("username", userName);
        return joined;
    }
}
