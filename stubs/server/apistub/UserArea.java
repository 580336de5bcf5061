package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.ApiStubServer.Endpoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Accounts and sessions: e-mail registration with a code (the code is kept here, where a test
 * reads it, instead of being mailed), password reset the same way, password login, open-ID login
 * (an account that a sign-in provider's id names; the provider's token is taken as given: no
 * provider is asked), and the logged-in user's page, the profiles of other users, extra info and
 * wallet, what they wear in rooms, and their push tokens and push reports. Logging in issues a
 * login token and an IM token and binds the account to the caller's device: the app sends no
 * token, only its device id, on each request.
 */
public final class UserArea {
    /** A user as the server stores it. */
    public static final class User {
        public long id;
        public String name;
        public String icon = "";
        public String userName;
        public String password;
        public String loginToken;
        public String imToken;
        /** The bound phone as the app joins it: "countryCode-mobile". */
        public String phone;
        /** The user's country (ISO letters, "GB"), as the proxy recharge list shows it. */
        public String country;
        /** Given by e-mail registration: the app signs in with it (fastLogin, channel EMAIL). */
        public String registerToken;
        public long diamond;
        public long redDiamond;
        /** The user's push tokens by push channel id. */
        public final Map<Integer, String> pushTokens = new LinkedHashMap<>();
        /** The users this user follows. */
        public final Set<Long> following = new LinkedHashSet<>();
        /** The users this user has blocked (addHated). */
        public final Set<Long> hated = new LinkedHashSet<>();
        /** The notes (aliases) this user gave others, by their id (setUserNote). */
        public final Map<Long, String> notes = new LinkedHashMap<>();
        /** The users that opened this user's page, the latest first, each once. */
        public final java.util.List<Long> visitors = new ArrayList<>();
        /** Who the user is matched with (setupGenderFilter's sextFilterType); -1 until set. */
        public int pairGender = -1;
        /** Whether the user shows in the room they are in (switchShowInRoomState), and takes accosts (switchAccostedFlip). */
        public boolean roomShowFlip = true;
        public boolean accostedFlip;
        /** When the user's app last said it is in use (its heartbeat while in the foreground), or 0. */
        public long lastHeartbeat;
        /** The server that holds the user, whose areas keep the parts of the user they own (VIP). */
        ApiStubServer server;
        /** The user's area (the app's Area: CN, EN or AR), whose gifts the user is offered; none unless set. */
        public String area;
        /** Whether the user may pick another content area in the settings (as the operators allow); yes unless set. */
        public boolean countryGroupChangeAble = true;

        /** The user as every answer gives it: its VIP info always there (the app reads it unguarded). */
        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("name", name);
            json.put("icon", icon);
            if (area != null) {
                json.put("area", area);
            }
            json.put("countryGroupChangeAble", countryGroupChangeAble);
            if (server != null) {
                json.put("vipInfo", server.vip.vipInfo(this));
                // The gift levels that the gifts the user received and gave reach (RoomGameArea.giftLevel).
                json.put("userReceiveGiftLevel", server.roomGames.giftLevel(id, true));
                json.put("userConsumeGiftLevel", server.roomGames.giftLevel(id, false));
            }
            return json;
        }
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, User> byDevice = new LinkedHashMap<>();
    /** Accounts by their sign-in channel and open id ("GG:123"). */
    public final Map<String, User> byOpenId = new LinkedHashMap<>();
    /** Codes sent to each address, and the registration tokens that verified codes give. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    public final Map<String, String> registerTokens = new LinkedHashMap<>();
    /** Password reset: the codes sent to each address and the tokens that verified codes give. */
    public final Map<String, String> passwordCodes = new LinkedHashMap<>();
    public final Map<String, String> passwordTokens = new LinkedHashMap<>();
    /** SMS codes sent to each phone ("countryCode-mobile"), and the phones that verified codes stand for. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<Long, String> smsVerified = new LinkedHashMap<>();
    private long nextVerifyId = 1;
    /** Push reports (shown or tapped pushes) by the reporting user. */
    public final Map<Long, java.util.List<Map<String, Object>>> pushReports = new LinkedHashMap<>();
    /** Bind codes sent to each address, and the users whose current address passed a rebind check. */
    public final Map<String, String> bindCodes = new LinkedHashMap<>();
    public final Set<Long> rebindVerified = new LinkedHashSet<>();
    /** The reports users sent: the reporter, the reported user, reason, source and message. */
    public final java.util.List<Map<String, Object>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each greeting (accostedConsume): who greeted whom, and on which quota. */
    public final java.util.List<Map<String, Object>> accosts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The feedback users sent: each one's user id, text, name and contact. */
    public final java.util.List<Map<String, Object>> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The invite code each account registered (invitationRegister: the link its app was installed from). */
    public final Map<Long, String> inviteCodes = new java.util.concurrent.ConcurrentHashMap<>();
    /** The users that the operators made official BDs. */
    public final Set<Long> officialBds = new LinkedHashSet<>();
    /** Ids go on across the servers of one run, as a server never gives an id twice (the app caches users by id). */
    private static long nextId = 100001;
    private final ApiStubServer server;

    UserArea(ApiStubServer server) {
        this.server = server;
        server.routes.put("/user/account/sendRegisterCode", call -> {
            String userName = required(call, "userName");
            if (!userName.matches("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+")) {
                throw new ApiError(1, "not an e-mail address");
            }
            for (User user : users.values()) {
                if (userName.equals(user.userName)) {
                    throw new ApiError(1, "account exists");
                }
            }
            codes.put(userName, String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            return null;
        });
        server.routes.put("/user/account/verifyRegisterCode", call -> {
            String userName = required(call, "userName");
            String code = codes.get(userName);
            if (code == null || !code.equals(call.string("code"))) {
                throw new ApiError(1, "wrong code");
            }
            String token = UUID.randomUUID().toString();
            registerTokens.put(userName, token);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", token);
            return result;
        });
        server.routes.put("/user/account/register", call -> {
            String userName = required(call, "userName");
            String token = registerTokens.get(userName);
            if (token == null || !token.equals(call.string("token"))) {
                throw new ApiError(1, "code not verified");
            }
            registerTokens.remove(userName);
            // The account is made; the app then sets up the profile and signs in with channel
            // EMAIL, the address as open id and this token.
            User user = createUser(userName, required(call, "password"));
            user.registerToken = UUID.randomUUID().toString();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", user.registerToken);
            result.put("userName", userName);
            return result;
        });
        server.routes.put("/user/account/sendPasswordCode", call -> {
            User user = byUserName(required(call, "userName"));
            passwordCodes.put(user.userName, String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            return null;
        });
        server.routes.put("/user/account/verifyPasswordCode", call -> {
            String userName = required(call, "userName");
            String code = passwordCodes.get(userName);
            if (code == null || !code.equals(call.string("code"))) {
                throw new ApiError(1, "wrong code");
            }
            passwordCodes.remove(userName);
            String token = UUID.randomUUID().toString();
            passwordTokens.put(userName, token);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", token);
            result.put("userName", userName);
            return result;
        });
        server.routes.put("/user/account/updatePassword", call -> {
            User user = byUserName(required(call, "userName"));
            String token = passwordTokens.get(user.userName);
            if (token == null || !token.equals(call.string("token"))) {
                throw new ApiError(1, "code not verified");
            }
            passwordTokens.remove(user.userName);
            user.password = required(call, "password");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", token);
            result.put("userName", user.userName);
            return result;
        });
        server.routes.put("/user/account/setPassword", call -> {
            // The signed-in account sets its ID-login password; a change must give the current
            // one (oldPassword) first.
            User user = currentUser(call);
            if (call.string("oldPassword") != null && !call.string("oldPassword").equals(user.password)) {
                throw new ApiError(1, "wrong password");
            }
            user.password = required(call, "password");
            return null;
        });
        server.routes.put("/message/sms/sendCode", call -> {
            smsCodes.put(required(call, "countryCode") + "-" + required(call, "mobile"), String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            return null;
        });
        server.routes.put("/message/sms/verify", call -> {
            String phone = required(call, "countryCode") + "-" + required(call, "mobile");
            String code = smsCodes.get(phone);
            if (code == null || !code.equals(call.string("code"))) {
                throw new ApiError(1, "wrong code");
            }
            smsCodes.remove(phone);
            long verifyId = nextVerifyId++;
            smsVerified.put(verifyId, phone);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("verifyId", String.valueOf(verifyId));
            return result;
        });
        server.routes.put("/user/account/phoneResetPassword", call -> {
            // The phone must be the one a verified SMS code stands for; its account takes the password.
            String phone = required(call, "countryCode") + "-" + required(call, "mobile");
            long verifyId = call.number("verifyId", 0);
            if (!phone.equals(smsVerified.get(verifyId))) {
                throw new ApiError(1, "phone not verified");
            }
            for (User user : users.values()) {
                if (phone.equals(user.phone)) {
                    smsVerified.remove(verifyId);
                    user.password = required(call, "password");
                    return null;
                }
            }
            throw new ApiError(1, "no account has this phone");
        });
        server.routes.put("/user/account/login", call -> {
            String userName = required(call, "userName");
            for (User user : users.values()) {
                // ID login names the account by its id, phone login by its phone (area code and number joined).
                boolean phone = user.phone != null && userName.equals(user.phone.replace("-", ""));
                if ((userName.equals(user.userName) || userName.equals(String.valueOf(user.id)) || phone) && user.password != null && user.password.equals(call.string("password"))) {
                    return login(call, user);
                }
            }
            throw new ApiError(1, "wrong account or password");
        });
        server.routes.put("/user/account/fastLogin", call -> {
            // An open id that no account holds yet is a new user: status 1001 sends the app to its
            // registration, with the caller's country group as the message.
            String channel = required(call, "channel");
            String openId = required(call, "openId");
            String loginToken = required(call, "loginToken");
            User user = null;
            if ("EMAIL".equals(channel)) {
                // An e-mail account signs in with its address and the token its registration gave.
                for (User account : users.values()) {
                    if (openId.equals(account.userName) && loginToken.equals(account.registerToken)) {
                        user = account;
                    }
                }
            } else {
                user = byOpenId.get(channel + ":" + openId);
                if (user == null && call.params.containsKey("gender")) {
                    // The register page's fastLogin carries the new profile: it makes the open id's account.
                    user = createUser(channel + ":" + openId, null);
                    user.name = "user" + user.id;
                    byOpenId.put(channel + ":" + openId, user);
                }
            }
            if (user == null) {
                throw new ApiError(1001, call.country == null ? "" : call.country);
            }
            return login(call, user);
        });
        server.routes.put("/room/heartbeat", call -> {
            // The app says it is in use (sent while it is in the foreground and signed in).
            currentUser(call).lastHeartbeat = System.currentTimeMillis();
            return null;
        });
        server.routes.put("/user/account/logout", call -> {
            // The session ends: the device no longer names the account, and its tokens lapse.
            User user = currentUser(call);
            byDevice.remove(call.device);
            user.loginToken = null;
            user.imToken = null;
            return null;
        });
        server.routes.put("/user/account/invitationRegister", call -> {
            // An account registers one invite code.
            User user = currentUser(call);
            if (inviteCodes.putIfAbsent(user.id, required(call, "inviteCode")) != null) {
                throw new ApiError(1, "invite code already registered");
            }
            return null;
        });
        server.routes.put("/user/account/deleteAccount", call -> {
            User user = currentUser(call);
            users.remove(user.id);
            byDevice.values().removeIf(other -> other == user);
            byOpenId.values().removeIf(other -> other == user);
            return null;
        });
        server.routes.put("/user/updateUserIcon", call -> {
            // The caller's new avatar: the URL of an image the app uploaded.
            User user = currentUser(call);
            user.icon = required(call, "imgUrl");
            return user.toJson();
        });
        server.routes.put("/user/updatePushToken", call -> {
            // The token through which pushes reach the caller's device, one per push channel.
            User user = currentUser(call);
            if (user.id != call.number("userId", 0)) {
                throw new ApiError(1, "not this user");
            }
            user.pushTokens.put((int) call.number("type", -1), required(call, "token"));
            return null;
        });
        server.routes.put("/user/reportPushData", call -> {
            // A shown or tapped push, as the app reports it.
            User user = users.get(call.number("locUserId", 0));
            if (user == null) {
                throw new ApiError(1, "no such user");
            }
            pushReports.computeIfAbsent(user.id, id -> new ArrayList<>()).add(new LinkedHashMap<>(call.params));
            return null;
        });
        server.routes.put("/user/getImUserInfo", call -> {
            // A chat partner's profile, as the IM screens show it, with the caller's relation to them.
            User caller = currentUser(call);
            User user = users.get(call.number("targetUserId", 0));
            if (user == null) {
                throw new ApiError(1, "no such user");
            }
            Map<String, Object> json = user.toJson();
            json.put("relationVo", relationVo(caller, user));
            return json;
        });
        server.routes.put("/user/getUserMatchInfo", call -> {
            // A chat partner's match card: the partner as the caller sees them (the chat's settings open for this user).
            User caller = currentUser(call);
            User user = users.get(call.number("targetId", 0));
            if (user == null) {
                throw new ApiError(1, "no such user");
            }
            Map<String, Object> json = user.toJson();
            json.put("relationVo", relationVo(caller, user));
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("user", json);
            return match;
        });
        server.routes.put("/user/getUserPage", call -> {
            User caller = currentUser(call);
            User user = users.get(call.number("id", 0));
            if (user == null) {
                throw new ApiError(1, "no such user");
            }
            if (user.id != caller.id) {
                synchronized (this) {
                    user.visitors.remove(caller.id);
                    user.visitors.add(0, caller.id);
                }
            }
            Map<String, Object> page = user.toJson();
            if (user.id == caller.id) {
                // The own page carries the profile the user edits, as getUserProfile does: the app keeps this answer as its user.
                putProfile(page, user);
                // The user's own page carries the wallet (the game list's header shows it), the whole of it as
                // getWallet gives it: the app keeps the later of the two answers as the user's wallet.
                page.put("wallet", wallet(user));
                // and the family the user is in (the wallet's points tab is for family members).
                putFamily(page, user);
                // and how the user logs in: the bound e-mail (an account named by its address) and phone.
                Map<String, Object> loginInfo = new LinkedHashMap<>();
                if (user.userName != null && user.userName.matches("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+")) {
                    loginInfo.put("email", user.userName);
                }
                if (user.phone != null && user.phone.contains("-")) {
                    String[] phone = user.phone.split("-", 2);
                    loginInfo.put("mobile", Map.of("countryCode", phone[0], "mobile", phone[1]));
                }
                // An account with a password signs in by its ID with it too.
                loginInfo.put("idLoginFlag", user.password != null && !user.password.isEmpty() ? 1 : 0);
                page.put("loginInfo", loginInfo);
            }
            return page;
        });
        server.routes.put("/user/getUserProfile", call -> {
            // The mine page: the user with the counts that the server keeps for it.
            User caller = currentUser(call);
            User user = users.get(call.number("id", 0));
            if (user == null) {
                throw new ApiError(1, "no such user");
            }
            Map<String, Object> json = user.toJson();
            if (user.id != caller.id) {
                // Another user's profile says how the caller and the user follow each other.
                json.put("relationVo", relationVo(caller, user));
            }
            json.put("followCount", user.following.size());
            json.put("fansCount", fansOf(user.id));
            json.put("visitorCount", user.visitors.size());
            json.put("postCount", server.posts.postsBy(user.id));
            putProfile(json, user);
            json.put("cpList", server.cp.cpList(this, user));
            return putFamily(json, user);
        });
        server.routes.put("/user/addFollow", call -> {
            User user = currentUser(call);
            long id = call.number("id", 0);
            if (id == user.id || !users.containsKey(id)) {
                throw new ApiError(1, "no such user");
            }
            user.following.add(id);
            return null;
        });
        server.routes.put("/user/delFollow", call -> {
            currentUser(call).following.remove(call.number("id", 0));
            return null;
        });
        // The social lists, 20 users a page from page 0.
        server.routes.put("/user/getFollowList", call -> {
            User user = currentUser(call);
            return page(user, new ArrayList<>(user.following), call.number("page", 0), false);
        });
        server.routes.put("/user/getFansList", call -> {
            User user = currentUser(call);
            return page(user, fanIds(user.id), call.number("page", 0), false);
        });
        server.routes.put("/user/getFriendList", call -> {
            // Friends: the users the caller follows who follow the caller back.
            User user = currentUser(call);
            java.util.List<Long> friends = new ArrayList<>();
            for (long id : new ArrayList<>(user.following)) {
                if (users.containsKey(id) && users.get(id).following.contains(user.id)) {
                    friends.add(id);
                }
            }
            return page(user, friends, call.number("index", 0), false);
        });
        server.routes.put("/user/getUserBasic", call -> {
            // A user found by id, as the mall's give and transfer pages look the receiver up.
            currentUser(call);
            User user = users.get(call.number("uid", 0));
            if (user == null) {
                throw new ApiError(1, "no such user");
            }
            return user.toJson();
        });
        // The caller's new nickname: the profile page sends newName, the nickname page text.
        Endpoint rename = call -> {
            String name = call.string(call.params.containsKey("newName") ? "newName" : "text");
            if (name == null || name.isBlank()) {
                throw new ApiError(1, "empty name");
            }
            currentUser(call).name = name;
            return null;
        };
        server.routes.put("/user/updatePersonalName", rename);
        server.routes.put("/user/updateUserName", rename);
        server.routes.put("/user/getVisitorList", call -> {
            User user = currentUser(call);
            return page(user, user.visitors, call.number("page", 0), true);
        });
        server.routes.put("/user/getHatedList", call -> {
            User user = currentUser(call);
            return page(user, new ArrayList<>(user.hated), call.number("page", 0), false);
        });
        server.routes.put("/user/addHated", call -> {
            User user = currentUser(call);
            long id = call.number("arg0", 0);
            if (id == user.id || !users.containsKey(id)) {
                throw new ApiError(1, "no such user");
            }
            user.hated.add(id);
            return null;
        });
        server.routes.put("/user/setUserNote", call -> {
            User user = currentUser(call);
            long id = call.number("arg0", 0);
            if (!users.containsKey(id)) {
                throw new ApiError(1, "no such user");
            }
            user.notes.put(id, call.string("string2"));
            return null;
        });
        server.routes.put("/user/getSetting", call -> {
            Map<String, Object> setting = new LinkedHashMap<>();
            setting.put("pairGender", currentUser(call).pairGender);
            setting.put("roomShowFlip", currentUser(call).roomShowFlip);
            setting.put("accostedFlip", currentUser(call).accostedFlip);
            return setting;
        });
        server.routes.put("/user/account/sendBindingCode", call -> {
            currentUser(call);
            String userName = required(call, "userName");
            for (User other : users.values()) {
                if (userName.equals(other.userName)) {
                    throw new ApiError(1, "account exists");
                }
            }
            bindCodes.put(userName, String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            return null;
        });
        server.routes.put("/user/account/sendBindingNewCode", call -> {
            User user = currentUser(call);
            if (user.userName == null || !user.userName.equals(call.string("userName"))) {
                throw new ApiError(1, "not your address");
            }
            bindCodes.put(user.userName, String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            return null;
        });
        server.routes.put("/user/account/verifyBindingNewCode", call -> {
            User user = currentUser(call);
            checkBindCode(user.userName, call);
            rebindVerified.add(user.id);
            return null;
        });
        // Binding sets the account's address and password; binding anew first needs the rebind check.
        server.routes.put("/user/account/binding", call -> bindEmail(currentUser(call), call));
        server.routes.put("/user/account/bindingNew", call -> {
            User user = currentUser(call);
            if (!rebindVerified.remove(user.id)) {
                throw new ApiError(1, "current address not verified");
            }
            return bindEmail(user, call);
        });
        server.routes.put("/user/reportUser", call -> {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("reporter", currentUser(call).id);
            report.put("userId", call.number("userId", 0));
            report.put("reason", call.string("reason"));
            report.put("sourceType", required(call, "sourceType"));
            report.put("reportMessageId", call.string("reportMessageId"));
            reports.add(report);
            return null;
        });
        server.routes.put("/user/feedback", call -> {
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("userId", currentUser(call).id);
            sent.put("content", required(call, "trim"));
            sent.put("name", call.string("name"));
            sent.put("contact", call.string("trim2"));
            feedback.add(sent);
            return null;
        });
        server.routes.put("/room/switchShowInRoomState", call -> {
            currentUser(call).roomShowFlip = Boolean.parseBoolean(required(call, "checked"));
            return null;
        });
        server.routes.put("/revenue/switchAccostedFlip", call -> {
            currentUser(call).accostedFlip = Boolean.parseBoolean(required(call, "checked"));
            return null;
        });
        server.routes.put("/revenue/accostedConsume", call -> {
            // A greeting (say hi) to another user; consumeType FORCE_CONSUME spends the VIP quota.
            User target = users.get(call.number("targetId", 0));
            if (target == null) {
                throw new ApiError(1, "no such user");
            }
            Map<String, Object> accost = new LinkedHashMap<>();
            accost.put("userId", currentUser(call).id);
            accost.put("targetId", target.id);
            accost.put("consumeType", call.string("consumeType"));
            accosts.add(accost);
            return null;
        });
        server.routes.put("/user/setupGenderFilter", call -> {
            currentUser(call).pairGender = (int) call.number("sextFilterType", -1);
            return null;
        });
        server.routes.put("/user/delHated", call -> {
            currentUser(call).hated.remove(call.number("arg0", 0));
            return null;
        });
        server.routes.put("/family/isSelfOfficialBd", call -> {
            // Whether the operators made the caller an official BD (business developer).
            Map<String, Object> role = new LinkedHashMap<>();
            role.put("bD", officialBds.contains(currentUser(call).id));
            // and whether they made the caller a BD of the BD system, with its admin page's address.
            String adminUrl = server.bd.systemBds.get(currentUser(call).id);
            if (adminUrl != null) {
                role.put("newBdInfoVo", Map.of("bD", true, "bdAdminUrl", adminUrl));
            }
            return role;
        });
        server.routes.put("/user/getUserExtraInfo", call -> {
            currentUser(call);
            return new LinkedHashMap<>();
        });
        server.routes.put("/revenue/getWallet", call -> wallet(currentUser(call)));
        server.routes.put("/room/userRoomExtension", call -> {
            // The mount, entry animation, bubble and medals the user wears in rooms: none until bought.
            currentUser(call);
            Map<String, Object> extension = new LinkedHashMap<>();
            extension.put("medalInfos", new ArrayList<>());
            return extension;
        });
        server.routes.put("/user/getUserMultiShowList", call -> {
            // The profile's info tab: the album is the media of the user's posts; nothing here
            // gives gifts, medals, avatar frames or mounts, so those lists are empty.
            currentUser(call);
            User user = users.get(call.number("userId", 0));
            if (user == null) {
                throw new ApiError(1, "no such user");
            }
            java.util.List<Object> album = new ArrayList<>();
            synchronized (server.posts) {
                for (PostArea.Post post : server.posts.posts.values()) {
                    if (post.userId == user.id && post.mediaList instanceof java.util.List) {
                        album.addAll((java.util.List<?>) post.mediaList);
                    }
                }
            }
            Map<String, Object> show = new LinkedHashMap<>();
            show.put("gifts", new ArrayList<>());
            show.put("album", album);
            show.put("medals", new ArrayList<>());
            show.put("avatarFrames", new ArrayList<>());
            show.put("mounts", new ArrayList<>());
            return show;
        });
    }

    /** A new account; its name is taken from the address until the user sets one. */
    public synchronized User createUser(String userName, String password) {
        User user = new User();
        user.id = nextId++;
        user.server = server;
        user.userName = userName;
        user.password = password;
        user.name = userName.contains("@") ? userName.substring(0, userName.indexOf('@')) : userName;
        users.put(user.id, user);
        return user;
    }

    /** The account with this address; status 1 when there is none. */
    public synchronized User byUserName(String userName) throws ApiError {
        for (User user : users.values()) {
            if (userName.equals(user.userName)) {
                return user;
            }
        }
        throw new ApiError(1, "no such account");
    }

    /** The user's wallet (WalletBean's shape): diamonds, red diamonds and points. */
    private Map<String, Object> wallet(User user) {
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("diamondCount", user.diamond);
        wallet.put("redDiamondCount", String.valueOf(user.redDiamond));
        wallet.put("score", String.valueOf(server.revenue.score(user)));
        return wallet;
    }

    /** The viewer's relation to the other user (2 both follow, 1 the viewer follows, 3 the other follows, 0 neither) and the note the viewer gave the other. */
    private Map<String, Object> relationVo(User viewer, User other) {
        boolean following = viewer.following.contains(other.id);
        boolean follower = other.following.contains(viewer.id);
        return Map.of("relation", following ? (follower ? 2 : 1) : (follower ? 3 : 0), "note", viewer.notes.getOrDefault(other.id, ""));
    }

    /**
     * One page (20 a page, from page 0) of the users with these ids, each with the viewer's
     * relation to it (RelationVo: 1 following, 2 friends, 3 a follower, 0 none); as visitors each
     * row holds its user.
     */
    private synchronized java.util.List<Object> page(User viewer, java.util.List<Long> ids, long page, boolean asVisitors) {
        java.util.List<Object> rows = new ArrayList<>();
        for (int i = (int) Math.max(0, page) * 20; i < ids.size() && rows.size() < 20; i++) {
            User other = users.get(ids.get(i));
            if (other == null) {
                continue;
            }
            Map<String, Object> json = other.toJson();
            json.put("relationVo", relationVo(viewer, other));
            if (asVisitors) {
                Map<String, Object> visitor = new LinkedHashMap<>();
                visitor.put("user", json);
                rows.add(visitor);
            } else {
                rows.add(json);
            }
        }
        return rows;
    }

    /** How many users follow the user. */
    public synchronized int fansOf(long id) {
        return fanIds(id).size();
    }

    /** The ids of the users who follow the user. */
    private synchronized java.util.List<Long> fanIds(long id) {
        java.util.List<Long> fans = new ArrayList<>();
        for (User user : users.values()) {
            if (user.following.contains(id)) {
                fans.add(user.id);
            }
        }
        return fans;
    }

    /** The caller's user; status 1010 (not logged in) without a valid session. */
    public User currentUser(Call call) throws ApiError {
        User user = call.device == null ? null : byDevice.get(call.device);
        if (user == null) {
            throw new ApiError(1010, "not logged in");
        }
        return user;
    }

    private Object login(Call call, User user) throws ApiError {
        if (call.device == null) {
            throw new ApiError(1, "no device id");
        }
        byDevice.put(call.device, user);
        user.loginToken = UUID.randomUUID().toString();
        user.imToken = UUID.randomUUID().toString();
        call.properties = new LinkedHashMap<>();
        call.properties.put("loginToken", user.loginToken);
        call.properties.put("imToken", user.imToken);
        Map<String, Object> json = putFamily(user.toJson(), user);
        json.put("vip", server.pay.subscription(user));
        return json;
    }

    /** The profile the user edits: bio, birthday, country and tags. */
    void putProfile(Map<String, Object> json, User user) {
        json.put("description", server.profiles.bios.get(user.id));
        json.put("birthday", server.profiles.birthdays.getOrDefault(user.id, 0L));
        json.put("country", server.profiles.countries.get(user.id));
        json.put("tagList", server.profiles.tagsOf(user.id));
    }

    /** The user's own info carries the family the user is in (familyVo), if any. */
    Map<String, Object> putFamily(Map<String, Object> json, User user) {
        FamilyArea.Family family = server.families.familyOf(user.id);
        if (family != null) {
            Map<String, Object> familyVo = new LinkedHashMap<>(Map.of("familyId", family.familyId, "familyRole", family.members.get(user.id),
                    // The level as the family detail gives it (the stub keeps no family experience: operators set it).
                    "familyLevel", Map.of("level", family.level),
                    // As a guild, the family goes by its id; it is in its leader's area (a CN guild has the guild console).
                    "guildId", Long.parseLong(family.familyId)));
            for (Map.Entry<Long, String> member : family.members.entrySet()) {
                User leader = users.get(member.getKey());
                if (FamilyArea.LEADER.equals(member.getValue()) && leader != null && leader.area != null) {
                    familyVo.put("area", leader.area);
                }
            }
            json.put("familyVo", familyVo);
        }
        return json;
    }

    private synchronized Object bindEmail(User user, Call call) throws ApiError {
        String userName = required(call, "userName");
        checkBindCode(userName, call);
        user.userName = userName;
        user.password = required(call, "password");
        return null;
    }

    private synchronized void checkBindCode(String userName, Call call) throws ApiError {
        String code = userName == null ? null : bindCodes.get(userName);
        if (code == null || !code.equals(call.string("code"))) {
            throw new ApiError(1, "wrong code");
        }
        bindCodes.remove(userName);
    }

    static String required(Call call, String name) throws ApiError {
        String value = call.string(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(1, name + " is required");
        }
        return value;
    }
}
