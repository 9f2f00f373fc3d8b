/*
 * Serves in-store receipt-photo routes backed by in-memory state. The offers GET lists the entries
 * of one category in solnetia-offers.json whose /Date(ms)/ start and end bracket the current time,
 * each paired with its merchants.json record. The upload POST splits a multipart body, requires a
 * non-empty ImageFile part beginning with a JPEG or PNG signature, and stores it under a random
 * UUID filename with the member and offer ids. The claim POST must then name such a filename
 * uploaded by the same member for the same offer, so an upload has to come first. Each instance is
 * kept per BackendServer in a weak map, which lets the static uploads and claims accessors read
 * that state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.Request;
import stubs.server.BackendServer.Response;

/**
 * Receipt photos: the in-store offers of a category (those running now, each with its merchant
 * from merchants.json), the receipt image upload (multipart OfferId + ImageFile; an empty part or
 * one that is not a JPEG or PNG is refused) and the claim that follows it (headers offerId,
 * MemberID, imageReceipt, totalimages, message), which takes only an image this member uploaded
 * for that offer. Images and claims are kept per member and offer.
 */
public final class SolneTiaRoutes {

    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)\\)/");
    private static final Map<BackendServer, SolneTiaRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** One uploaded image. */
    public record Upload(int memberId, int offerId, String filename, byte[] image) {}

    /** One claim: the uploaded image it points at and how many photos were stitched into it. */
    public record Claim(int memberId, int offerId, String filename, int totalImages, String message) {}

    private final Backend backend;
    private final Map<String, Upload> uploads = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Claim> claims = Collections.synchronizedList(new ArrayList<>());

    private SolneTiaRoutes(Backend backend) {
        this.backend = backend;
    }

    static void register(BackendServer s, Backend b) {
        SolneTiaRoutes routes = new SolneTiaRoutes(b);
        BY_SERVER.put(s, routes);
        s.route("GET", "mobileservicegateway/merchant/instore", routes::offers);
        s.route("POST", "snap-and-save/image", routes::upload);
        s.route("POST", "mobileservicegateway/image/legacy/process", routes::claim);
    }

    /** The images the member uploaded for the offer, oldest first. */
    public static List<Upload> uploads(BackendServer server, int memberId, int offerId) {
        Map<String, Upload> all = BY_SERVER.get(server).uploads;
        synchronized (all) {
            return all.values().stream().filter(u -> u.memberId() == memberId && u.offerId() == offerId).toList();
        }
    }

    /** The member's claims for the offer, oldest first. */
    public static List<Claim> claims(BackendServer server, int memberId, int offerId) {
        synchronized (BY_SERVER.get(server).claims) {
            return BY_SERVER.get(server).claims.stream()
                    .filter(c -> c.memberId() == memberId && c.offerId() == offerId).toList();
        }
    }

    private Response offers(Request r) {
        backend.memberId(r);
        String category = r.header("requestUrl");
        if (category == null || category.isBlank()) throw new ApiError(400, "Bad Request", "A requestUrl header is required.");
        JsonArray out = new JsonArray();
        for (JsonObject entry : entries(category)) {
            JsonObject offer = entry.getAsJsonObject("offer");
            if (!runningNow(offer)) continue;
            JsonObject item = new JsonObject();
            item.add("merchant", merchant(entry.get("merchantId").getAsInt()));
            item.add("offer", offer);
            out.add(item);
        }
        return Response.ok(out);
    }

    private Response upload(Request r) {
        int memberId = backend.memberId(r);
        Map<String, byte[]> parts = multipart(r);
        int offerId = offerId(parts.containsKey("OfferId") ? new String(parts.get("OfferId"), StandardCharsets.UTF_8) : null);
        byte[] image = parts.get("ImageFile");
        if (image == null || image.length == 0) throw new ApiError(400, "Bad Request", "The receipt image is empty.");
        if (!isJpeg(image) && !isPng(image)) throw new ApiError(400, "Bad Request", "The receipt image is not a JPEG or PNG picture.");
        String filename = UUID.randomUUID() + (isJpeg(image) ? ".jpg" : ".png");
        uploads.put(filename, new Upload(memberId, offerId, filename, image));
        JsonObject out = new JsonObject();
        out.addProperty("filename", filename);
        return Response.ok(out);
    }

    private Response claim(Request r) {
        int memberId = backend.memberId(r);
        int offerId = offerId(r.header("offerId"));
        if (!String.valueOf(memberId).equals(r.header("MemberID"))) {
            throw new ApiError(403, "Forbidden", "The claim is for another member.");
        }
        Upload upload = r.header("imageReceipt") == null ? null : uploads.get(r.header("imageReceipt"));
        if (upload == null || upload.memberId() != memberId || upload.offerId() != offerId) {
            throw new ApiError(400, "Bad Request", "No receipt image of yours was uploaded for this offer.");
        }
        int total;
        try {
            total = Integer.parseInt(r.header("totalimages"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad Request", "totalimages must be a number.");
        }
        if (total < 1) throw new ApiError(400, "Bad Request", "totalimages must be at least 1.");
        claims.add(new Claim(memberId, offerId, upload.filename(), total, r.header("message")));
        JsonObject offer = findOffer(offerId);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "Thanks! We have your receipt for " + offer.get("offerDesc").getAsString()
                + ". We will check it and add your cashback within 7 days.");
        return Response.ok(out);
    }

    /** A known offer's id; 400 for a missing or unknown one. */
    private int offerId(String raw) {
        int id;
        try {
            id = Integer.parseInt(raw == null ? "" : raw.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad Request", "An offer id is required.");
        }
        if (findOffer(id) == null) throw new ApiError(400, "Bad Request", "There is no offer " + id + ".");
        return id;
    }

    private JsonObject findOffer(int id) {
        for (Map.Entry<String, JsonElement> category : backend.read("solnetia-offers.json").getAsJsonObject().entrySet()) {
            for (JsonElement e : category.getValue().getAsJsonArray()) {
                JsonObject offer = e.getAsJsonObject().getAsJsonObject("offer");
                if (offer.get("id").getAsInt() == id) return offer;
            }
        }
        return null;
    }

    private List<JsonObject> entries(String category) {
        JsonElement list = backend.read("solnetia-offers.json").getAsJsonObject().get(category);
        List<JsonObject> out = new ArrayList<>();
        if (list != null) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject merchant(int id) {
        for (JsonElement m : backend.read("merchants.json").getAsJsonArray()) {
            if (m.getAsJsonObject().get("id").getAsInt() == id) return m.getAsJsonObject();
        }
        throw new IllegalStateException("solnetia-offers.json names merchant " + id + ", which merchants.json lacks");
    }

    private static boolean runningNow(JsonObject offer) {
        long now = System.currentTimeMillis();
        return millis(offer, "startDate", Long.MIN_VALUE) <= now && now <= millis(offer, "endDate", Long.MAX_VALUE);
    }

    private static long millis(JsonObject offer, String key, long absent) {
        JsonElement v = offer.get(key);
        if (v == null || v.isJsonNull()) return absent;
        Matcher m = JSON_DATE.matcher(v.getAsString());
        return m.matches() ? Long.parseLong(m.group(1)) : absent;
    }

    private static boolean isJpeg(byte[] b) {
        return b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff;
    }

    private static boolean isPng(byte[] b) {
        return b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
    }

    /** The parts of a multipart/form-data body by name; 400 when the body is not one. */
    private static Map<String, byte[]> multipart(Request r) {
        String type = r.header("Content-Type");
        Matcher bm = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (bm == null || !type.startsWith("multipart/form-data") || !bm.find()) {
            throw new ApiError(400, "Bad Request", "A multipart/form-data body is required.");
        }
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.raw;
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            int contentEnd = Math.max(headerEnd + 4, next - 2); // CRLF before the next delimiter
            if (name.find()) {
                byte[] content = new byte[contentEnd - headerEnd - 4];
                System.arraycopy(body, headerEnd + 4, content, 0, content.length);
                parts.put(name.group(1), content);
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
