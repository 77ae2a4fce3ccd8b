/*
 * Stand-in for the app's server: the actions behind StubServer. Every answer is computed from the
 * seed (stubs/seed.json) and the accounts, orders and counters kept in memory; the JSON shapes
 * follow the app's beans (Gson field names = Kotlin property names).
 */
package com.elletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api {
    /** An error answer: the envelope carries code and message instead of data. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int BAD_REQUEST = 400;
    static final int NOT_LOGGED_IN = 401;

    private static final class User {
        int id;
        String token;
        String nickname;
        int gender;
        int coins;
        int userType;
        long vipExpires;
        int noread;
        final Set<Integer> bought = new LinkedHashSet<>();
        final Set<Integer> read = new LinkedHashSet<>();
        final Map<Integer, Long> collects = new LinkedHashMap<>();
        final Set<Integer> likes = new LinkedHashSet<>();
        /** comic id -> {chapter id, time}, most recent last. */
        final Map<Integer, long[]> history = new LinkedHashMap<>();
    }

    private static final class Order {
        String id;
        User user;
        JsonObject goods;
        boolean paid;
    }

    private final JsonObject seed;
    private final String url;
    private final List<JsonObject> comics = new ArrayList<>();
    private final Map<Integer, JsonObject> comicById = new HashMap<>();
    private final Map<Integer, int[]> likesAndCollects = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    /** Statistics calls accepted, by action and id. */
    final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, Function<P, Object>> actions = new HashMap<>();
    private int nextUserId = 10001;
    private int nextOrderId = 1;

    Api(JsonObject seed, String url) {
        this.seed = seed;
        this.url = url;
        for (JsonElement e : seed.getAsJsonArray("comics")) {
            JsonObject c = e.getAsJsonObject();
            comics.add(c);
            comicById.put(c.get("id").getAsInt(), c);
            likesAndCollects.put(c.get("id").getAsInt(), new int[]{i(c, "likes"), i(c, "collects")});
        }
        // login and profile
        actions.put("V1.Login.CreateAccount", this::createAccount);
        actions.put("V1.User.Profile", p -> profileWrapper(user(p)));
        // home, custom area, classification, rank
        actions.put("V1.Home.Channel", p -> items(homeChannels()));
        actions.put("V1.Home.Banner", p -> items(banners(p.i(0, "channel"))));
        actions.put("V1.Home.Recommend", p -> items(groups(p.i(0, "channel"))));
        actions.put("V1.Home.ForYourChoice", p -> forYourChoice(p, channel(p.i(0, "channel"))));
        actions.put("V1.Home.RecommendCartoon", this::groupComics);
        actions.put("V1.Home.Tips", p -> seed.get("tips"));
        actions.put("V1.Custom.Banner", p -> items(banners(customChannel())));
        actions.put("V1.Custom.Recommend", p -> items(groups(customChannel())));
        actions.put("V1.Custom.ForYourChoice", p -> forYourChoice(p, channel(customChannel())));
        actions.put("V1.Custom.RecommendCartoon", this::groupComics);
        actions.put("V1.Classify.Category", p -> items(labels()));
        actions.put("V1.Classify.CartoonList", this::classify);
        actions.put("V1.Rank.Banner", p -> items(banners(0)));
        actions.put("V1.Rank.TypeList", p -> items(rankTypes()));
        actions.put("V1.Rank.RankList", this::rankList);
        actions.put("V1.Ad.ClickStatistics", p -> count("ad_click", p.s("", "id") + ":" + p.s("", "type")));
        // comic detail and reader
        actions.put("V1.Picture.CartoonInfo", this::details);
        actions.put("V1.Picture.GuessLike", this::guessLike);
        actions.put("V1.Picture.ChapterList", this::chapterList);
        actions.put("V1.Picture.ChapterInfo", this::chapterInfo);
        actions.put("V1.Picture.ReadStatistics", p -> count("read", String.valueOf(comicId(p))));
        actions.put("V1.History.AddHistory", this::addHistory);
        actions.put("V1.Collect.CartoonCollect", this::collect);
        actions.put("V1.Likes.CartoonLike", this::like);
        actions.put("V1.Wallet.CartoonUnlock", this::unlock);
        // payments
        actions.put("V1.Payway.PayConfig", p -> items(payWays()));
        actions.put("V1.Payway.Privilege", p -> items(list(seed.getAsJsonArray("privileges"))));
        actions.put("V1.Wallet.CoinsPrice", p -> m("price", list(seed.getAsJsonArray("coin_prices")),
                "tips", s(seed, "coin_tips")));
        actions.put("V1.Payway.VipPrice", p -> vipPrices(-1));
        actions.put("V1.Custom.VipPrice", p -> vipPrices(0));
        actions.put("V1.Custom.SvipPrice", p -> vipPrices(1));
        for (JsonObject way : list(seed.getAsJsonArray("pay_ways"))) {
            actions.put("V1." + way.get("method").getAsString(), p -> payOrder(p, way));
        }
        actions.put("V1.Payway.ClWxpay", p -> payOrder(p, payWay("wx")));
        actions.put("V1.Payway.ClAlipay", p -> payOrder(p, payWay("ali")));
        actions.put("V1.Payway.Orderstatus", this::orderStatus);
        actions.put("V1.Payway.Wechat", p -> {
            Order o = newOrder(p);
            return m("appid", "stub-app", "partnerid", "stub-partner", "prepayid", o.id,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(now()),
                    "sign", Integer.toHexString(o.id.hashCode()));
        });
        actions.put("V1.Payway.Alipay", p -> {
            Order o = newOrder(p);
            return m("orderInfo", "out_trade_no=" + o.id + "&total_amount=" + s(o.goods, "money")
                    + "&subject=" + s(o.goods, "title"));
        });
        actions.put("V1.Home.Version", this::version);
    }

    synchronized Object call(String action, Map<String, String> params) {
        Function<P, Object> a = actions.get(action);
        if (a == null) throw new Failure(404, "unknown action " + action);
        return a.apply(new P(params));
    }

    synchronized void markOrderPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        if (o.paid) return;
        o.paid = true;
        JsonObject g = o.goods;
        if (g.has("coins")) {
            o.user.coins += i(g, "coins") + i(g, "bonus");
        } else {
            int type = i(g, "user_type");
            o.user.userType = Math.max(o.user.userType, type);
            if (type == 1) {
                long now = now();
                o.user.vipExpires = Math.max(o.user.vipExpires, now) + i(g, "days") * 86400L;
            }
        }
    }

    synchronized void creditCoins(String token, int n) {
        User u = users.get(token);
        if (u == null) throw new IllegalArgumentException("no account with token " + token);
        u.coins += n;
    }

    // ---- accounts

    private Object createAccount(P p) {
        User u = new User();
        u.id = nextUserId++;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.gender = p.i(0, "gender");
        JsonObject fresh = seed.getAsJsonObject("new_account");
        u.nickname = s(fresh, "nickname") + u.id;
        u.coins = i(fresh, "coins");
        u.noread = i(fresh, "noread");
        users.put(u.token, u);
        return account(u);
    }

    /** AccountBean. */
    private Map<String, Object> account(User u) {
        return m("user_id", u.id, "token", u.token, "user_type", userType(u), "vip", userType(u) > 0 ? 1 : 0);
    }

    /** UserBean. */
    private Map<String, Object> userMap(User u) {
        return m("uid", u.id, "nickname", u.nickname, "avatar", url + "/img/avatar.png", "coins", u.coins,
                "noread", u.noread, "user_type", userType(u), "vip_expires_time", u.vipExpires);
    }

    /** A time-limited VIP (type 1) ends at vip_expires_time. */
    private int userType(User u) {
        if (u.userType == 1 && u.vipExpires < now()) u.userType = 0;
        return u.userType;
    }

    private Object profileWrapper(User u) {
        return m("info", userMap(u));
    }

    private User user(P p) {
        User u = users.get(p.s("", "token"));
        if (u == null) throw new Failure(NOT_LOGGED_IN, "请先登录");
        return u;
    }

    private User userOrNull(P p) {
        return users.get(p.s("", "token"));
    }

    // ---- comics

    private int comicId(P p) {
        return p.i(0, "id");
    }

    private JsonObject comic(P p) {
        JsonObject c = comicById.get(comicId(p));
        if (c == null) throw new Failure(BAD_REQUEST, "漫画不存在");
        return c;
    }

    private String thumb(JsonObject c) {
        return url + "/img/comic" + i(c, "id") + ".png";
    }

    private List<String> tags(JsonObject c) {
        List<String> out = new ArrayList<>();
        for (JsonElement t : c.getAsJsonArray("tags")) out.add(t.getAsString());
        return out;
    }

    /** A comic in a list: the fields of SelectBean, ItemBean and RankItemBean together. */
    private Map<String, Object> comicItem(JsonObject c) {
        return m("id", i(c, "id"), "title", s(c, "title"), "thumb", thumb(c), "description", s(c, "description"),
                "views", i(c, "views"), "tag", tags(c), "is_custom", i(c, "is_custom"));
    }

    private List<Map<String, Object>> comicItems(List<JsonObject> cs) {
        return cs.stream().map(this::comicItem).collect(Collectors.toList());
    }

    private Object details(P p) {
        JsonObject c = comic(p);
        int id = i(c, "id");
        User u = userOrNull(p);
        Map<String, Object> m = comicItem(c);
        m.put("author", s(c, "author"));
        m.put("finish", i(c, "finish"));
        int[] lc = likesAndCollects.get(id);
        m.put("like_num", lc[0]);
        m.put("collect_num", lc[1]);
        m.put("is_like", u != null && u.likes.contains(id) ? 1 : 0);
        m.put("is_collect", u != null && u.collects.containsKey(id) ? 1 : 0);
        m.put("is_sensitive", i(c, "is_sensitive"));
        m.put("record", record(u, c));
        return m;
    }

    /** The user's last read chapter of the comic: its id, position and name (zeros when none). */
    private Map<String, Object> record(User u, JsonObject c) {
        long[] h = u == null ? null : u.history.get(i(c, "id"));
        int chapterId = h == null ? 0 : (int) h[0];
        int index = h == null ? 0 : chapterId % 100 - 1;
        return m("cartoonid", chapterId, "index", index, "name", h == null ? "" : chapterName(index));
    }

    private Object guessLike(P p) {
        JsonObject c = comic(p);
        List<JsonObject> same = comics.stream()
                .filter(o -> o != c && i(o, "is_custom") == 0 && i(o, "channel_type") == i(c, "channel_type"))
                .sorted(Comparator.comparingInt((JsonObject o) -> -i(o, "views")))
                .limit(p.i(6, "perpage")).collect(Collectors.toList());
        return items(comicItems(same));
    }

    // ---- chapters: id = comic id * 100 + number (1-based); pages 720x960

    private static String chapterName(int index) {
        return "第" + (index + 1) + "话";
    }

    private int price(JsonObject c, int index) {
        return index < i(c, "free") ? 0 : i(c, "price");
    }

    /** Priced and not bought by a non-VIP, or a custom comic for anyone but a custom member (type 3). */
    private boolean locked(User u, JsonObject c, int index) {
        int chapterId = i(c, "id") * 100 + index + 1;
        if (i(c, "is_custom") == 1 && (u == null || userType(u) != 3)) return true;
        return price(c, index) > 0 && (u == null || (userType(u) == 0 && !u.bought.contains(chapterId)));
    }

    private Map<String, Object> chapter(User u, JsonObject c, int index) {
        int chapterId = i(c, "id") * 100 + index + 1;
        int price = price(c, index);
        boolean bought = u != null && u.bought.contains(chapterId);
        long[] h = u == null ? null : u.history.get(i(c, "id"));
        return m("cartoonid", chapterId, "name", chapterName(index), "thumb", thumb(c),
                "count", i(c, "pages"), "amount", price,
                "is_buy", price == 0 || bought ? 1 : 0,
                "is_read", u != null && u.read.contains(chapterId) ? 1 : 0,
                "recently", h != null && h[0] == chapterId ? 1 : 0);
    }

    private Object chapterList(P p) {
        JsonObject c = comic(p);
        User u = userOrNull(p);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int k = 0; k < i(c, "chapters"); k++) all.add(chapter(u, c, k));
        if (p.i(1, "sort") == 2) Collections.reverse(all);
        return page(p, all, 20);
    }

    private Object chapterInfo(P p) {
        JsonObject c = comic(p);
        int chapterId = p.i(0, "chapter_id");
        int index = chapterId - i(c, "id") * 100 - 1;
        if (chapterId == 0) index = 0;
        if (index < 0 || index >= i(c, "chapters")) throw new Failure(BAD_REQUEST, "章节不存在");
        chapterId = i(c, "id") * 100 + index + 1;
        int pages = i(c, "pages");
        // A locked chapter shows only its first page (behind the app's payment panel or custom tip).
        int shown = locked(userOrNull(p), c, index) ? 1 : pages;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int n = 1; n <= shown; n++) {
            list.add(m("id", chapterId * 10 + n, "cartoonid", chapterId,
                    "url", url + "/img/page" + chapterId + "_" + n + ".png", "listorder", n,
                    "width", 720, "height", 960, "name", chapterName(index), "total", pages));
        }
        JsonObject btn = seed.getAsJsonObject("pay_buttons");
        return m("list", list, "cartoonid", chapterId, "name", chapterName(index), "count", pages,
                "btn1", s(btn, "btn1"), "btn2", s(btn, "btn2"), "btn2_tip", s(btn, "btn2_tip"));
    }

    private Object addHistory(P p) {
        User u = user(p);
        JsonObject c = comic(p);
        int chapterId = p.i(i(c, "id") * 100 + 1, "chapter_id");
        u.history.remove(i(c, "id"));
        u.history.put(i(c, "id"), new long[]{chapterId, now()});
        u.read.add(chapterId);
        return m();
    }

    private Object collect(P p) {
        User u = user(p);
        int id = i(comic(p), "id");
        // Each call toggles.
        boolean on = u.collects.remove(id) == null;
        if (on) u.collects.put(id, now());
        likesAndCollects.get(id)[1] += on ? 1 : -1;
        return m("is_collect", on ? 1 : 0, "collect_num", likesAndCollects.get(id)[1]);
    }

    private Object like(P p) {
        User u = user(p);
        int id = i(comic(p), "id");
        // A like stays; liking again changes nothing.
        if (u.likes.add(id)) likesAndCollects.get(id)[0]++;
        return m("is_like", 1, "like_num", likesAndCollects.get(id)[0]);
    }

    private Object unlock(P p) {
        User u = user(p);
        JsonObject c = comic(p);
        int chapterId = p.i(0, "chapter_id");
        int index = chapterId - i(c, "id") * 100 - 1;
        if (index < 0 || index >= i(c, "chapters")) throw new Failure(BAD_REQUEST, "章节不存在");
        int price = price(c, index);
        if (price > 0 && !u.bought.contains(chapterId)) {
            if (u.coins < price) throw new Failure(BAD_REQUEST, "余额不足");
            u.coins -= price;
            u.bought.add(chapterId);
        }
        return m("coins", u.coins);
    }

    // ---- home channels, groups, banners

    private List<Map<String, Object>> homeChannels() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject ch : list(seed.getAsJsonArray("channels"))) {
            if (i(ch, "custom") == 1) continue;
            out.add(m("id", i(ch, "id"), "title", s(ch, "title"), "show", i(ch, "show"), "more", i(ch, "more")));
        }
        return out;
    }

    private int customChannel() {
        for (JsonObject ch : list(seed.getAsJsonArray("channels"))) if (i(ch, "custom") == 1) return i(ch, "id");
        return -1;
    }

    /** The comics a channel lists: its channel_type / finish filters, custom comics only in the custom one. */
    private List<JsonObject> channel(int id) {
        JsonObject ch = null;
        for (JsonObject o : list(seed.getAsJsonArray("channels"))) if (i(o, "id") == id) ch = o;
        if (ch == null) throw new Failure(BAD_REQUEST, "频道不存在");
        JsonObject f = ch;
        return comics.stream().filter(c -> i(c, "is_custom") == i(f, "custom")
                && (i(f, "channel_type") == 0 || i(c, "channel_type") == i(f, "channel_type"))
                && (i(f, "finish") == 0 || i(c, "finish") == i(f, "finish"))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> banners(int channel) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject b : list(seed.getAsJsonArray("banners"))) {
            if (i(b, "channel") != channel) continue;
            JsonObject c = comicById.get(i(b, "data_id"));
            out.add(m("id", i(b, "id"), "type", i(b, "type"), "title", s(b, "title"),
                    "thumb", c != null ? thumb(c) : url + "/img/banner" + i(b, "id") + ".png",
                    "url", s(b, "url"), "data_id", i(b, "data_id"), "channel", channel, "listorder", out.size() + 1,
                    "classname", s(b, "classname"), "methodname", s(b, "methodname"),
                    "is_custom", c != null ? i(c, "is_custom") : 0, "description", c != null ? s(c, "description") : "",
                    "add_time", c != null ? i(c, "add_time") : 0));
        }
        return out;
    }

    private List<Map<String, Object>> groups(int channel) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject g : list(seed.getAsJsonArray("groups"))) {
            if (i(g, "channel") != channel) continue;
            out.add(m("id", i(g, "id"), "title", s(g, "title"), "list", comicItems(groupComicList(g))));
        }
        return out;
    }

    private List<JsonObject> groupComicList(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : g.getAsJsonArray("comics")) out.add(comicById.get(id.getAsInt()));
        return out;
    }

    /** See-more list of one recommend group, paged by page/perpage. */
    private Object groupComics(P p) {
        int id = p.i(0, "id");
        for (JsonObject g : list(seed.getAsJsonArray("groups"))) {
            if (i(g, "id") == id) return page(p, comicItems(groupComicList(g)), 10);
        }
        throw new Failure(BAD_REQUEST, "推荐不存在");
    }

    /** "For your choice": the channel's comics after the last id the app already has. */
    private Object forYourChoice(P p, List<JsonObject> cs) {
        int last = p.i(0, "last_id");
        int from = 0;
        for (int k = 0; k < cs.size(); k++) if (i(cs.get(k), "id") == last) from = k + 1;
        int per = p.i(10, "perpage");
        return m("items", comicItems(cs.subList(from, Math.min(cs.size(), from + per))), "total", cs.size());
    }

    // ---- classification and rank

    private List<Map<String, Object>> labels() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject l : list(seed.getAsJsonArray("labels"))) out.add(m("id", i(l, "id"), "title", s(l, "title")));
        return out;
    }

    /** category = a label title ("" all), channel_type 0/1/2, finish 0/1/2, pay_type 0 all 1 free 2 paid, order 0 new 1 hot. */
    private Object classify(P p) {
        String category = p.s("", "category");
        int type = p.i(0, "channel_type"), finish = p.i(0, "finish"), pay = p.i(0, "pay_type");
        Predicate<JsonObject> keep = c -> i(c, "is_custom") == 0
                && (category.isEmpty() || tags(c).contains(category))
                && (type == 0 || i(c, "channel_type") == type)
                && (finish == 0 || i(c, "finish") == finish)
                && (pay == 0 || (pay == 1) == (i(c, "free") >= i(c, "chapters")));
        String key = p.i(0, "order") == 1 ? "views" : "add_time";
        List<JsonObject> cs = comics.stream().filter(keep)
                .sorted(Comparator.comparingLong((JsonObject c) -> -c.get(key).getAsLong())).collect(Collectors.toList());
        return page(p, comicItems(cs), 10);
    }

    private List<Map<String, Object>> rankTypes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject r : list(seed.getAsJsonArray("ranks"))) out.add(m("id", i(r, "id"), "title", s(r, "title")));
        return out;
    }

    private Object rankList(P p) {
        int id = p.i(0, "type");
        JsonObject rank = null;
        for (JsonObject r : list(seed.getAsJsonArray("ranks"))) if (i(r, "id") == id || rank == null && id == 0) rank = r;
        if (rank == null) throw new Failure(BAD_REQUEST, "榜单不存在");
        String key = s(rank, "order");
        List<JsonObject> cs = comics.stream().filter(c -> i(c, "is_custom") == 0)
                .sorted(Comparator.comparingLong((JsonObject c) -> -c.get(key).getAsLong())).collect(Collectors.toList());
        return items(comicItems(cs));
    }

    // ---- payments: orders stay unpaid unless a test calls markOrderPaid

    private List<JsonObject> payWays() {
        return list(seed.getAsJsonArray("pay_ways"));
    }

    private JsonObject payWay(String type) {
        for (JsonObject w : payWays()) if (s(w, "type").equals(type)) return w;
        return null;
    }

    /** custom -1: the plain VIP prices and the custom one; 0 plain only; 1 custom only. */
    private Object vipPrices(int custom) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject v : list(seed.getAsJsonArray("vip_prices"))) {
            if (custom >= 0 && i(v, "custom") != custom) continue;
            out.add(m("id", i(v, "id"), "title", s(v, "title"), "money", s(v, "money"),
                    "show_money", s(v, "show_money"), "symbol", s(v, "symbol"), "differ", s(v, "differ"),
                    "paytype", i(v, "paytype")));
        }
        return m("items", out, "tips", s(seed, "vip_tips"));
    }

    private Object payOrder(P p, JsonObject way) {
        Order o = newOrder(p);
        String title = (way != null ? s(way, "title") : "") + "支付";
        return m("url", url + "/pay/" + o.id, "goods_id", o.id, "title", title);
    }

    /** An unpaid order for the coin or VIP price whose paytype the request names. */
    private Order newOrder(P p) {
        User u = user(p);
        int paytype = p.i(0, "paytype");
        JsonObject goods = null;
        for (JsonObject g : list(seed.getAsJsonArray("coin_prices"))) if (i(g, "paytype") == paytype) goods = g;
        for (JsonObject g : list(seed.getAsJsonArray("vip_prices"))) if (i(g, "paytype") == paytype) goods = g;
        if (goods == null) throw new Failure(BAD_REQUEST, "商品不存在");
        Order o = new Order();
        o.id = "S" + (nextOrderId++);
        o.user = u;
        o.goods = goods;
        orders.put(o.id, o);
        return o;
    }

    private Object orderStatus(P p) {
        Order o = orders.get(p.s("", "goods_id"));
        if (o == null) throw new Failure(BAD_REQUEST, "订单不存在");
        return m("status", o.paid ? 1 : 0, "msg", o.paid ? "支付成功" : "订单未支付");
    }

    /** type 0: the app's version_code is the latest; 1 a newer one exists; 2 it must update. */
    private Object version(P p) {
        JsonObject v = seed.getAsJsonObject("version");
        int type = p.i(0, "version_code") >= i(v, "version_code") ? 0 : i(v, "force") == 1 ? 2 : 1;
        return m("type", type, "version_code", i(v, "version_code"), "version_name", s(v, "version_name"),
                "url", s(v, "url"), "content", s(v, "content"));
    }

    // ---- helpers

    private Object count(String what, String id) {
        counts.merge(what + ":" + id, 1, Integer::sum);
        return m("count", counts.get(what + ":" + id));
    }

    private static Map<String, Object> items(List<?> items) {
        return m("items", items);
    }

    /** page (1-based) and perpage over a full list, with the total. */
    private static Map<String, Object> page(P p, List<?> all, int defaultPer) {
        int per = Math.max(1, p.i(defaultPer, "perpage"));
        int page = Math.max(1, p.i(1, "page"));
        int from = Math.min(all.size(), (page - 1) * per);
        return m("items", all.subList(from, Math.min(all.size(), from + per)), "total", all.size());
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static int i(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsInt() : 0;
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Request params; an absent or empty one gives the default. */
    static final class P {
        private final Map<String, String> m;

        P(Map<String, String> m) {
            this.m = m;
        }

        String s(String def, String key) {
            String v = m.get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(int def, String key) {
            String v = s(null, key);
            if (v == null) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Failure(BAD_REQUEST, "bad number " + v);
            }
        }
    }
}
