/*
 * Stand-in for the remote payment-link API, for the example and the tests; not the real service.
 * It keeps links and transactions in memory by merchantOrderId and answers from what it was sent.
 * Payment is billing, so every order stays unpaid: only a test's own call of pagar records one.
 * Start: PaymentLinkApiStub <port> <clientId> <clientKey> <signatureKey> (port 0 takes a free one).
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class PaymentLinkApiStub {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final SimpleDateFormat linkDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final SimpleDateFormat statusDate = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    private final SimpleDateFormat transactionDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss zzz");
    private final ObjectMapper om = new ObjectMapper();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Link> links = new HashMap<>();
    private final String basicAuth;
    private final String signatureKey;
    private final HttpServer server;

    private static class Link {
        JsonNode request;
        String requestId = UUID.randomUUID().toString();
        String status = "ACTIVE";
        int accesses;
        Date changed = new Date();
        ObjectNode transaction;
    }

    public PaymentLinkApiStub(int port, String clientId, String clientKey, String signatureKey) throws IOException {
        this.basicAuth = Base64.getEncoder().encodeToString((clientId + ":" + clientKey).getBytes(StandardCharsets.UTF_8));
        this.signatureKey = signatureKey;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new PaymentLinkApiStub(Integer.parseInt(args[0]), args[1], args[2], args[3]).getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Pays the order's link with a card of the brand prefix: approved for the link's total, or
     * declined with an APP error when the link does not accept that brand.
     */
    public synchronized void pagar(String merchantOrderId, String brandPrefix, int installments) {
        Link link = links.get(merchantOrderId);
        boolean accepted = false;
        for (JsonNode brand : link.request.at("/credit/acceptedBrand")) {
            accepted |= brand.asText().equals(brandPrefix);
        }
        ObjectNode t = om.createObjectNode()
                .put("merchantOrderId", merchantOrderId)
                .put("requestId", link.requestId)
                .put("signature", sha256(merchantOrderId + link.requestId + signatureKey))
                .put("amount", Math.round(link.request.at("/order/totalAmount").asDouble() * 100))
                .put("lastTransactionStatus", accepted ? "APPROVED" : "DECLINED")
                .put("status", accepted ? "PAID" : "NOT_PAID");
        t.putObject("bin").put("brand", brandPrefix);
        t.putObject("transactionPayer")
                .put("supplierName", "Adquirente stand-in")
                .put("authorizationCode", accepted ? String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)) : null)
                .put("nsu", String.valueOf(ThreadLocalRandom.current().nextLong(100000000L, 1000000000L)))
                .put("mode", 1)
                .put("installments", installments)
                .put("returnCodeId", accepted ? "00" : "57")
                .put("createdAt", transactionDate.format(new Date()));
        if (accepted) {
            change(link, "PAID");
        } else {
            t.putArray("errors").addObject().put("origin", "APP").put("code", "57").put("key", "brand.not.accepted");
        }
        link.transaction = t;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String route = ex.getRequestMethod() + " " + path;
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (route.equals("POST /uaa/oauth/token")) {
            if (!auth.regionMatches(true, 0, "basic ", 0, 6) || !auth.substring(6).equals(basicAuth)
                    || !Arrays.asList(body.split("&")).contains("grant_type=client_credentials")) {
                send(ex, 401, null);
                return;
            }
            String token = UUID.randomUUID().toString();
            // Each token issued here stays valid for as long as the stub runs. The reply below
            // still gives expires_in as 3600, and under OAuth 2.0 that value is the token's
            // lifetime in seconds, so a real token server would stop accepting the token after
            // that time, while this stub never does.
            tokens.add(token);
            send(ex, 200, om.createObjectNode().put("access_token", token).put("token_type", "bearer")
                    .put("expires_in", 3600).put("scope", "checkout").put("jti", UUID.randomUUID().toString()));
            return;
        }
        if (route.startsWith("GET /pay/") && links.containsKey(id)) {
            Link link = links.get(id);
            link.accesses++;
            if (link.status.equals("ACTIVE")) {
                change(link, "ACCESSED");
            }
            send(ex, 200, om.createObjectNode().put("merchantOrderId", id).put("status", link.status));
            return;
        }
        if (!route.contains(" /v3/") || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
            send(ex, route.contains(" /v3/") ? 401 : 404, null);
            return;
        }
        JsonNode request = body.isEmpty() ? om.nullNode() : om.readTree(body);
        if (route.equals("POST /v3/checkout/pre-checkout")) {
            JsonNode order = request.path("order");
            if (!order.path("merchantOrderId").isTextual() || !order.path("totalAmount").isNumber()) {
                send(ex, 400, null);
                return;
            }
            Link link = new Link();
            link.request = request;
            String merchantOrderId = order.get("merchantOrderId").asText();
            links.put(merchantOrderId, link);
            send(ex, 200, om.createObjectNode().put("requestId", link.requestId)
                    .put("accessUrl", getBaseUrl() + "/pay/" + merchantOrderId).put("returnCode", "0")
                    .put("requestDate", linkDate.format(link.changed))
                    .put("expiryDate", linkDate.format(new Date(link.changed.getTime() + DAY))));
            return;
        }
        if (route.startsWith("POST")) {
            id = request.path("merchantOrderId").asText();
        }
        Link link = links.get(id);
        if (route.equals("POST /v3/sales/cancel")
                && !sha256(id + request.path("transactionType").asText() + signatureKey).equals(request.path("signature").asText())) {
            send(ex, 400, null);
        } else if (link == null) {
            send(ex, 404, null);
        } else if (route.startsWith("GET /v3/checkout/consulta/urlStatus/")) {
            send(ex, 200, om.createObjectNode().put("merchantOrderId", id)
                    .put("urlCheckout", getBaseUrl() + "/pay/" + id).put("countAccesses", link.accesses)
                    .put("lastUrlPaymentStatus", link.status).put("dateHour", statusDate.format(link.changed)));
        } else if (route.equals("POST /v3/checkout/disableUrl")) {
            change(link, "DISABLED");
            send(ex, 200, om.createObjectNode().put("returnCode", "0").put("message", "Link desativado"));
        } else if (link.transaction == null) {
            send(ex, 404, null);
        } else if (route.startsWith("GET /v3/orders/checkout/")) {
            send(ex, 200, link.transaction);
        } else if (route.equals("POST /v3/sales/cancel")) {
            link.transaction.put("lastTransactionStatus", "CANCELLED").put("status", "CANCELLED");
            ((ObjectNode) link.transaction.get("transactionPayer")).put("cancelledAt", transactionDate.format(new Date()));
            send(ex, 200, om.createObjectNode().set("data", link.transaction));
        } else {
            send(ex, 404, null);
        }
    }

    private void change(Link link, String status) {
        link.status = status;
        link.changed = new Date();
    }

    private void send(HttpExchange ex, int status, JsonNode body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : om.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
