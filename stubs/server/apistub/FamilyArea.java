package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Families: a user founds one and leads it (after paying the founding fee); others apply to join
 * with a line of text, which the family's managers answer. The family page shows the family to each
 * caller with the caller's own role in it and whether the caller may still apply; the leader's admin
 * pages show each member. The managers choose the page's background picture and remove members. The
 * leader makes members admins and hands the family on; the members' rooms are the family's rooms;
 * the album holds uploaded pictures. As a guild, the family's members are its anchors, with their
 * points (RevenueArea). Super admins (set by the operators) file ban requests.
 * Members spend the family's Rep on draws of the honour wheel's prizes. A user joins at once by
 * taking a member's invitation (acceptInvitation).
 */
public final class FamilyArea {
    /** The roles of the app's FamilyBean.FamilyRole, lowest first. */
    public static final String GUEST = "GUEST";
    public static final String MEMBER = "MEMBER";
    public static final String ADMIN = "ADMIN";
    public static final String LEADER = "LEADER";
    /** The roles in FamilyBean.FamilyRole's order: settingMemberRole sends an ordinal. */
    private static final String[] ROLES = {GUEST, MEMBER, ADMIN, LEADER};
    /** What founding a family costs, in diamonds (payCreateFamily). */
    public static final long CREATE_PRICE = 1000;

    /** A family as the server stores it. */
    public static final class Family {
        public String familyId;
        public String name;
        public String description;
        /** The family's icon: the URL of an uploaded picture. */
        public String icon;
        /** The picture behind the family page's header, which its managers choose (setFamilyBg): an uploaded picture's URL. */
        public String background;
        public int maxMemberSize = 50;
        /** The family's level (operators set it; the stub does not raise it with the experience). */
        public int level;
        /** The members and each one's role, in the order they came in. */
        public final Map<Long, String> members = new LinkedHashMap<>();
        /** The album's pictures: id to URL, oldest first. */
        public final Map<Long, String> album = new LinkedHashMap<>();
        /** Who applied to join, with the text each sent, until a manager answers. */
        public final Map<Long, String> applications = new LinkedHashMap<>();
        /** Each member's task experience of this period (the stub counts no task progress: operators set it). */
        public final Map<Long, Long> taskExp = new LinkedHashMap<>();
        /** The chests each member has opened this period: chest id to the members who opened it. */
        public final Map<Long, java.util.Set<Long>> openedChests = new LinkedHashMap<>();
        /** The titles the leader made (id to text) and the title each member was given (user to title id). */
        public final Map<Long, String> titles = new LinkedHashMap<>();
        public final Map<Long, Long> memberTitles = new LinkedHashMap<>();
        /** When the family was founded. */
        public long createTime = System.currentTimeMillis();
        /** The day the family chose as its birthday (0: not chosen) and when the monthly party was last held. */
        public long birthTime;
        public long lastFresh;
        /** The activity banners the operators put on the family's page, in the app's FamilyActivityBean shape (url, forwardType, forwardValue). */
        public final List<Map<String, Object>> activities = new ArrayList<>();
        /** The family's honour points (Rep) that its members spend on the honour wheel (the stub earns none: operators set them). */
        public long rep;
        /** The wheel's draws, oldest first: the prize won with the draw's id and time (the app's FamilyRepRecordItem shape). */
        public final List<Map<String, Object>> repDraws = new ArrayList<>();
    }

    public final Map<String, Family> families = new LinkedHashMap<>();
    /** The guild levels the operators set, in the app's GuildLevelConfigItem shape (level, minExp). */
    public final List<Map<String, Object>> guildLevels = new ArrayList<>();
    /** The family tasks the operators set, shown as the task page's rows. */
    public final List<String> familyTasks = new ArrayList<>();
    /**
     * The chests of a task period the operators set, in the app's FamilyTaskChestBean shape: id, the
     * family experience (exp) that unlocks it and the diamonds (totalAmount) its members share.
     */
    public final List<Map<String, Object>> taskChests = new ArrayList<>();
    /** The users the operators made super admins. */
    public final java.util.Set<Long> superAdmins = new java.util.LinkedHashSet<>();
    /** Super admins' requests to ban a user: who asked, the target user and the reason. */
    public final List<Map<String, Object>> banApplies = new ArrayList<>();
    /** The users who paid to found a family and have not founded it yet. */
    public final java.util.Set<Long> paidToCreate = new java.util.LinkedHashSet<>();
    /** The honour wheel's prizes the operators set, in the app's FamilyRepRewardResult shape (icon, title, prizeNumber). */
    public final List<Map<String, Object>> repPrizes = new ArrayList<>();
    /** What one draw of the honour wheel costs, in Rep. */
    public long repDrawCost = 100;
    /** The address of the operators' settlement form, where a family's leader fills in how its income is paid out (null: none). */
    public String settlementFormUrl;
    private final java.util.Random random = new java.util.Random();
    private final UserArea users;
    private final RoomArea rooms;
    private final RevenueArea revenue;
    private long nextId = 300001;
    private long nextPicture = 1;

    FamilyArea(ApiStubServer server) {
        users = server.users;
        rooms = server.rooms;
        revenue = server.revenue;
        server.routes.put("/family/getFamilyDetail",
                call -> detail(users.currentUser(call), family(call.string("familyId"))));
        server.routes.put("/family/applyJoinFamily",
                call -> apply(users.currentUser(call), family(call.string("familyId")), call.string("input")));
        server.routes.put("/user/account/acceptInvitation",
                call -> accept(users.currentUser(call), family(call.string("familyId"))));
        server.routes.put("/family/getFamilyMembers", call -> {
            users.currentUser(call);
            return members(family(call.string("familyName")));
        });
        server.routes.put("/family/settingMemberRole",
                call -> setRole(users.currentUser(call), call.number("id", 0), (int) call.number("ordinal", -1)));
        server.routes.put("/family/removeFamilyMember",
                call -> remove(users.currentUser(call), call.number("id", 0)));
        server.routes.put("/family/transferFamilyLeader",
                call -> transfer(users.currentUser(call), family(call.string("familyName")), call.number("tId", 0)));
        server.routes.put("/room/getFamilyRoomList", call -> {
            users.currentUser(call);
            return roomList(family(call.string("familyId")));
        });
        server.routes.put("/family/checkCreateFamily", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                if (familyOf(user.id) != null) {
                    throw new ApiError(6014, "already in a family");
                }
                if (!paidToCreate.contains(user.id)) {
                    throw new ApiError(2302, "Founding a family costs " + CREATE_PRICE + " diamonds");
                }
            }
            return null;
        });
        server.routes.put("/family/payCreateFamily", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                if (familyOf(user.id) != null || paidToCreate.contains(user.id)) {
                    throw new ApiError(1, "nothing to pay");
                }
                if (user.diamond < CREATE_PRICE) {
                    throw new ApiError(8200, "not enough diamonds");
                }
                user.diamond -= CREATE_PRICE;
                revenue.record(user, RevenueArea.FAMILY, "Found a family", false, CREATE_PRICE);
                paidToCreate.add(user.id);
            }
            return null;
        });
        server.routes.put("/family/createFamily", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                if (familyOf(user.id) != null || !paidToCreate.remove(user.id)) {
                    throw new ApiError(1, "not paid");
                }
                Family family = createFamily(user, required(call, "name"), required(call, "description"));
                family.icon = required(call, "section");
                return detail(user, family);
            }
        });
        server.routes.put("/family/updateFamily", call -> {
            User user = users.currentUser(call);
            Family family = family(call.string("familyId2"));
            synchronized (this) {
                String role = family.members.get(user.id);
                if (!LEADER.equals(role) && !ADMIN.equals(role)) {
                    throw new ApiError(1, "not a manager");
                }
                family.icon = required(call, "section");
                family.name = required(call, "name");
                family.description = required(call, "description");
            }
            return null;
        });
        server.routes.put("/family/setFamilyBg", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                Family family = familyOf(user.id);
                String role = family == null ? null : family.members.get(user.id);
                if (!LEADER.equals(role) && !ADMIN.equals(role)) {
                    throw new ApiError(1, "not a manager");
                }
                family.background = required(call, "url");
            }
            return null;
        });
        server.routes.put("/family/getFamilyAlbumList", call -> {
            users.currentUser(call);
            return album(family(call.string("familyId")), call.number("lastId", 0), (int) call.number("arg2", 20));
        });
        server.routes.put("/family/addFamilyAlbum", call -> {
            User user = users.currentUser(call);
            Family family = family(call.string("familyId"));
            synchronized (this) {
                if (!family.members.containsKey(user.id)) {
                    throw new ApiError(1, "not a member");
                }
                Object photos = call.params.get("photoInfos");
                List<Object> added = new ArrayList<>();
                for (Object photo : photos instanceof List ? (List<?>) photos : new ArrayList<>()) {
                    Object url = photo instanceof Map ? ((Map<?, ?>) photo).get("url") : null;
                    if (url != null) {
                        // A new picture's id comes after every picture the album holds.
                        nextPicture = Math.max(nextPicture, family.album.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1);
                        family.album.put(nextPicture, String.valueOf(url));
                        // The added pictures as album items, the newest first.
                        added.add(0, Map.of("id", nextPicture++, "url", String.valueOf(url)));
                    }
                }
                return added;
            }
        });
        server.routes.put("/family/delFamilyAlbum", call -> {
            User user = users.currentUser(call);
            Family family = family(call.string("fid"));
            synchronized (this) {
                String role = family.members.get(user.id);
                if (!LEADER.equals(role) && !ADMIN.equals(role)) {
                    throw new ApiError(1, "not a manager");
                }
                Object ids = call.params.get("ids");
                for (Object id : ids instanceof List ? (List<?>) ids : new ArrayList<>()) {
                    family.album.remove((long) Double.parseDouble(String.valueOf(id)));
                }
            }
            return null;
        });
        server.routes.put("/family/getGuildLevelConfig", call -> {
            users.currentUser(call);
            synchronized (this) {
                return new ArrayList<>(guildLevels);
            }
        });
        server.routes.put("/app/isSuperAdmin", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                return superAdmins.contains(user.id);
            }
        });
        server.routes.put("/user/saBanUserApply", call -> {
            User user = users.currentUser(call);
            User target = users.users.get(call.number("targetId", 0));
            String reason = call.string("reason");
            synchronized (this) {
                if (!superAdmins.contains(user.id)) {
                    throw new ApiError(1, "not a super admin");
                }
                if (target == null || reason == null || reason.isBlank()) {
                    throw new ApiError(1, "no such user or no reason");
                }
                Map<String, Object> apply = new LinkedHashMap<>();
                apply.put("userId", user.id);
                apply.put("targetId", target.id);
                apply.put("reason", reason);
                banApplies.add(apply);
            }
            return null;
        });
        // The guild (family) summary of the leader's console. The stub keeps no consumption
        // records: those figures are 0; the anchors are the members with their points.
        server.routes.put("/family/getGuildSummarySum", call -> {
            User user = users.currentUser(call);
            Family family = familyOf(user.id);
            if (family == null) {
                throw new ApiError(1, "not in a family");
            }
            Map<String, Object> sum = new LinkedHashMap<>();
            sum.put("name", family.name);
            sum.put("consumeRep", consumeRep());
            return sum;
        });
        server.routes.put("/room/getGuildSummaryRoomList", call -> {
            users.currentUser(call);
            List<Object> rows = new ArrayList<>();
            for (Object row : (List<?>) roomList(family(String.valueOf(call.number("guildId", 0)))).get("rows")) {
                Map<?, ?> room = (Map<?, ?>) ((Map<?, ?>) row).get("chatRoom");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("roomName", room.get("name"));
                item.put("roomId", room.get("roomId"));
                item.put("consumeRep", consumeRep());
                rows.add(item);
            }
            return rows;
        });
        server.routes.put("/family/getGuildSummaryAnchorList", call -> {
            users.currentUser(call);
            Family family = family(String.valueOf(call.number("guildId", 0)));
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (long id : family.members.keySet()) {
                    User member = users.users.get(id);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("userVo", member.toJson());
                    item.put("score", String.valueOf(revenue.score(member)));
                    rows.add(item);
                }
            }
            return rows;
        });
        server.routes.put("/family/getFamilyTaskList",
                call -> taskDetail(users.currentUser(call), family(call.string("familyId"))));
        server.routes.put("/family/getFamilyChest",
                call -> openChest(users.currentUser(call), call.number("id", 0)));
        server.routes.put("/family/getFamilyMonthlyDetail",
                call -> monthlyDetail(family(call.string("familyName"))));
        server.routes.put("/family/setFamilyMonthlyTime",
                call -> setMonthlyTime(users.currentUser(call), family(call.string("familyId")), call.number("time", 0)));
        server.routes.put("/family/setFamilyMonthlyFresh",
                call -> monthlyFresh(users.currentUser(call), family(call.string("familyId"))));
        server.routes.put("/family/getFamilyApplyRecord", call ->
                applyRecords(users.currentUser(call), call.number("lastId", 0), (int) call.number("arg1", 20)));
        server.routes.put("/family/getGuildStarList", call -> call.number("page", 1) > 1 ? Map.of("rows", List.of())
                : starList(family(call.string("fid")), (int) call.number("type", 1)));
        server.routes.put("/family/getFamilyExpMainPage", call -> expMainPage(family(call.string("familyName"))));
        server.routes.put("/family/exchangeFamilyExp",
                call -> drawRep(users.currentUser(call), family(call.string("familyName"))));
        server.routes.put("/family/getFamilyExpRecord", call ->
                expRecords(users.currentUser(call), call.number("lastId", 0), (int) call.number("arg1", 20)));
        server.routes.put("/family/getFamilyTitleList", call -> titles(led(users.currentUser(call))));
        server.routes.put("/family/addFamilyTitle", call -> {
            Family family = led(users.currentUser(call));
            synchronized (this) {
                family.titles.put(nextId++, required(call, "titleText").trim());
                return titles(family);
            }
        });
        server.routes.put("/family/settingFamilyTitle", call ->
                giveTitle(led(users.currentUser(call)), call.number("userId", 0), call.number("id", 0)));
        server.routes.put("/family/getGuildAdminMemberDetail", call -> {
            User caller = users.currentUser(call);
            return memberDetail(caller, call.number("userId", caller.id));
        });
        server.routes.put("/family/getGuildAdminMemberList", call ->
                call.number("page", 1) > 1 ? List.of() : adminMembers(led(users.currentUser(call))));
        // The guilds' consumption this month (none kept: 0): a super admin's are all guilds, a leader's the guild led.
        server.routes.put("/family/getGuildSuperAdminGuildList", call -> {
            User user = users.currentUser(call);
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (Family family : call.number("page", 1) > 1 ? List.<Family>of() : families.values()) {
                    if (superAdmins.contains(user.id) || LEADER.equals(family.members.get(user.id))) {
                        rows.add(Map.of("family", Map.of("name", family.name, "icon", String.valueOf(family.icon),
                                "guildId", Long.parseLong(family.familyId)), "thisMonthConsume", 0));
                    }
                }
            }
            return rows;
        });
        // A super admin's totals over all guilds.
        server.routes.put("/family/getGuildSuperAdminSummary", call -> {
            if (!superAdmins.contains(users.currentUser(call).id)) {
                throw new ApiError(1, "not a super admin");
            }
            return figures();
        });
        server.routes.put("/family/getGuildAdminMemberSummary", call -> {
            led(users.currentUser(call));
            Map<String, Object> json = new LinkedHashMap<>();
            for (String name : new String[] {"currentMonthSalary", "currentMonthWithdraw", "lastMonthSalary", "lastMonthWithdraw"}) {
                json.put(name, "0");
            }
            return json;
        });
    }

    /**
     * The members of the family that the caller leads in the app's GuildMemberConsume shape (one page: the stub keeps
     * no consumption records, so each month's consumption is 0).
     */
    private synchronized List<Object> adminMembers(Family family) {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Long, String> member : family.members.entrySet()) {
            User user = users.users.get(member.getKey());
            if (user == null) continue;
            rows.add(new LinkedHashMap<>(Map.of("user", user.toJson(), "role", member.getValue(), "thisMonthConsume", 0)));
        }
        return rows;
    }

    /** The family the caller leads (only its leader gives titles). */
    private synchronized Family led(User caller) throws ApiError {
        Family family = familyOf(caller.id);
        if (family == null || !LEADER.equals(family.members.get(caller.id))) {
            throw new ApiError(1, "not the leader");
        }
        return family;
    }

    /**
     * The family's titles in the app's FamilyTitleBean shape: first the entry that takes a title away
     * (deleteItem, id 0), then the titles, newest first (the dialog selects the second entry after an add).
     */
    private synchronized List<Object> titles(Family family) {
        List<Object> rows = new ArrayList<>();
        rows.add(new LinkedHashMap<>(Map.of("id", 0, "title", "No title", "deleteItem", true)));
        List<Long> ids = new ArrayList<>(family.titles.keySet());
        java.util.Collections.reverse(ids);
        for (long id : ids) {
            rows.add(new LinkedHashMap<>(Map.of("id", id, "title", family.titles.get(id))));
        }
        return rows;
    }

    /** The leader gives a member one of the family's titles, or takes the member's title away (id 0). */
    private synchronized Object giveTitle(Family family, long userId, long titleId) throws ApiError {
        if (!family.members.containsKey(userId)) {
            throw new ApiError(1, "not a member");
        }
        if (titleId == 0) {
            family.memberTitles.remove(userId);
        } else if (family.titles.containsKey(titleId)) {
            family.memberTitles.put(userId, titleId);
        } else {
            throw new ApiError(1, "no such title");
        }
        return null;
    }

    /** A new family that the user leads. */
    public synchronized Family createFamily(User leader, String name, String description) {
        Family family = new Family();
        family.familyId = String.valueOf(nextId++);
        family.name = name;
        family.description = description;
        family.members.put(leader.id, LEADER);
        families.put(family.familyId, family);
        return family;
    }

    private synchronized Family family(String familyId) throws ApiError {
        Family family = familyId == null ? null : families.get(familyId);
        if (family == null) {
            throw new ApiError(1, "no such family");
        }
        return family;
    }

    private static String required(ApiStubServer.Call call, String name) throws ApiError {
        String value = call.string(name);
        if (value == null || value.isBlank()) {
            throw new ApiError(1, name + " missing");
        }
        return value;
    }

    private static Map<String, Object> consumeRep() {
        Map<String, Object> rep = new LinkedHashMap<>();
        for (String name : new String[] {"todayConsume", "yesterdayConsume", "thisWeekConsume", "lastWeekConsume"}) {
            rep.put(name, 0);
        }
        return rep;
    }

    /**
     * A page of the join applications of the family the caller manages, in the app's
     * FamilyApplyRecordBean shape (id: the applicant; the applicant as a user and the words sent
     * with the application), in the order they came: those after the one
     * whose id is lastId (0: from the first).
     */
    private synchronized List<Object> applyRecords(User caller, long lastId, int size) throws ApiError {
        Family family = familyOf(caller.id);
        String role = family == null ? null : family.members.get(caller.id);
        if (!LEADER.equals(role) && !ADMIN.equals(role)) {
            throw new ApiError(1, "not a manager");
        }
        List<Object> rows = new ArrayList<>();
        boolean after = lastId == 0;
        for (long id : family.applications.keySet()) {
            if (after && rows.size() < size) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", id);
                User user = users.users.get(id);
                row.put("user", user == null ? null : user.toJson());
                row.put("reason", family.applications.get(id));
                rows.add(row);
            }
            after |= id == lastId;
        }
        return rows;
    }

    /**
     * The family's honour page in the app's FamilyExpMainPageResult shape: the wheel's prizes, what a
     * draw costs, the family's Rep and the draws its members made this week (since Monday 0:00).
     */
    private synchronized Map<String, Object> expMainPage(Family family) {
        long weekStart = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int weekDraws = 0;
        for (Map<String, Object> draw : family.repDraws) {
            if (((Number) draw.get("time")).longValue() >= weekStart) {
                weekDraws++;
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("prizeDetails", new ArrayList<>(repPrizes));
        json.put("exChangeExp", repDrawCost);
        json.put("experience", family.rep);
        json.put("weekDrawsCount", weekDraws);
        return json;
    }

    /** A member spends the family's Rep on one draw of the wheel: one of the prizes, by chance, in the app's FamilyRepRewardResult shape. */
    private synchronized Map<String, Object> drawRep(User caller, Family family) throws ApiError {
        if (!family.members.containsKey(caller.id)) {
            throw new ApiError(1, "not a member");
        }
        if (repPrizes.isEmpty()) {
            throw new ApiError(1, "no prizes");
        }
        if (family.rep < repDrawCost) {
            throw new ApiError(1, "not enough Rep");
        }
        family.rep -= repDrawCost;
        Map<String, Object> prize = new LinkedHashMap<>(repPrizes.get(random.nextInt(repPrizes.size())));
        Map<String, Object> draw = new LinkedHashMap<>(prize);
        draw.put("id", nextId++);
        draw.put("time", System.currentTimeMillis());
        family.repDraws.add(draw);
        return prize;
    }

    /** A page of the draws of the caller's family in the app's FamilyRepRecordItem shape, newest first: those older than lastId (0: from the newest). */
    private synchronized List<Object> expRecords(User caller, long lastId, int size) throws ApiError {
        Family family = familyOf(caller.id);
        if (family == null) {
            throw new ApiError(1, "not in a family");
        }
        List<Object> rows = new ArrayList<>();
        for (int i = family.repDraws.size() - 1; i >= 0 && rows.size() < size; i--) {
            Map<String, Object> draw = family.repDraws.get(i);
            if (lastId == 0 || ((Number) draw.get("id")).longValue() < lastId) {
                rows.add(draw);
            }
        }
        return rows;
    }

    /**
     * The family's members ranked, in the app's RankingList shape (one page): list 2 by their task experience of this
     * period, highest first; list 1 (heat) has no figures in the stub, so its count is 0, members in the order they came.
     */
    private synchronized Map<String, Object> starList(Family family, int type) {
        List<Long> ids = new ArrayList<>(family.members.keySet());
        if (type == 2) {
            ids.sort((a, b) -> Long.compare(family.taskExp.getOrDefault(b, 0L), family.taskExp.getOrDefault(a, 0L)));
        }
        List<Object> rows = new ArrayList<>();
        for (long id : ids) {
            User user = users.users.get(id);
            if (user == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user", user.toJson());
            row.put("ranking", rows.size() + 1);
            row.put("count", type == 2 ? family.taskExp.getOrDefault(id, 0L) : 0L);
            row.put("avatar", user.icon);
            row.put("name", user.name);
            rows.add(row);
        }
        return new LinkedHashMap<>(Map.of("rows", rows));
    }

    /** The family the user belongs to, or null. */
    public synchronized Family familyOf(long userId) {
        for (Family family : families.values()) {
            if (family.members.containsKey(userId)) {
                return family;
            }
        }
        return null;
    }

    /** The members in the app's FamilyMemberListResult shape, with their titles. The stub keeps no scores or sign-ins. */
    private synchronized Map<String, Object> members(Family family) {
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Long, String> member : family.members.entrySet()) {
            User user = users.users.get(member.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user", user == null ? null : user.toJson());
            row.put("role", member.getValue());
            Long title = family.memberTitles.get(member.getKey());
            row.put("title", title == null ? null : new LinkedHashMap<>(Map.of("id", title, "title", family.titles.get(title))));
            row.put("score", 0);
            row.put("signDuration", 0);
            rows.add(row);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("rows", rows);
        json.put("memberSize", family.members.size());
        json.put("maxMemberSize", family.maxMemberSize);
        return json;
    }

    /** A page of the album, newest first, in the app's FamilyAlbumItem shape: the pictures older than lastId (0: from the newest). */
    private synchronized List<Object> album(Family family, long lastId, int size) {
        List<Long> ids = new ArrayList<>(family.album.keySet());
        java.util.Collections.reverse(ids);
        List<Object> rows = new ArrayList<>();
        for (long id : ids) {
            if ((lastId == 0 || id < lastId) && rows.size() < size) {
                rows.add(new LinkedHashMap<>(Map.of("id", id, "url", family.album.get(id))));
            }
        }
        return rows;
    }

    /** The leader makes a member an admin or a plain member again (FamilyRole ordinals 2 and 1). */
    private synchronized Object setRole(User caller, long userId, int ordinal) throws ApiError {
        Family family = familyOf(userId);
        if (family == null || !LEADER.equals(family.members.get(caller.id)) || caller.id == userId) {
            throw new ApiError(1, "not your member");
        }
        if (ordinal != 1 && ordinal != 2) {
            throw new ApiError(1, "wrong role");
        }
        family.members.put(userId, ROLES[ordinal]);
        return null;
    }

    /** The leader removes any other member; an admin removes a plain member or leaves. */
    private synchronized Object remove(User caller, long userId) throws ApiError {
        Family family = familyOf(userId);
        String role = family == null ? null : family.members.get(caller.id);
        boolean leaderRemoves = LEADER.equals(role) && caller.id != userId;
        boolean adminRemoves = ADMIN.equals(role) && (MEMBER.equals(family.members.get(userId)) || caller.id == userId);
        if (!leaderRemoves && !adminRemoves) {
            throw new ApiError(1, "not your member");
        }
        family.members.remove(userId);
        family.memberTitles.remove(userId);
        return null;
    }

    /** The leader hands the family to one of its members and stays on as a plain member. */
    private synchronized Object transfer(User caller, Family family, long userId) throws ApiError {
        if (!LEADER.equals(family.members.get(caller.id))) {
            throw new ApiError(1, "not the leader");
        }
        if (!family.members.containsKey(userId) || userId == caller.id) {
            throw new ApiError(1, "not a member");
        }
        family.members.put(caller.id, MEMBER);
        family.members.put(userId, LEADER);
        return null;
    }

    /** The rooms the family's members own, in the app's ChatRoomListBean shape. */
    private synchronized Map<String, Object> roomList(Family family) {
        List<Object> rows = new ArrayList<>();
        synchronized (rooms) {
            for (RoomArea.Room room : rooms.rooms.values()) {
                if (family.members.containsKey(room.ownerId)) {
                    rows.add(new LinkedHashMap<>(Map.of("chatRoom", room.toJson())));
                }
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("rows", rows);
        return json;
    }

    private synchronized Object apply(User user, Family family, String input) throws ApiError {
        if (family.members.containsKey(user.id)) {
            throw new ApiError(1, "already a member");
        }
        if (family.applications.containsKey(user.id)) {
            throw new ApiError(1, "already applied");
        }
        family.applications.put(user.id, input);
        return null;
    }

    /** The user takes a member's invitation (sent as a chat card) and joins the family as a member. */
    private synchronized Object accept(User user, Family family) throws ApiError {
        if (familyOf(user.id) != null) {
            throw new ApiError(1, "already in a family");
        }
        family.applications.remove(user.id);
        family.members.put(user.id, MEMBER);
        return null;
    }

    /** The consumption and salary figures of the app's GuildAdminInfo shape: the stub keeps no such records, so all are 0. */
    private static Map<String, Object> figures() {
        Map<String, Object> json = new LinkedHashMap<>();
        Map<String, Object> data = new LinkedHashMap<>();
        for (String name : new String[] {"todayConsume", "yesterdayConsume", "thisMonthConsume", "lastMonthConsume"}) {
            data.put(name, 0);
        }
        json.put("data", data);
        for (String name : new String[] {"currentMonthSalary", "currentMonthWithdraw", "lastMonthSalary", "lastMonthWithdraw"}) {
            json.put(name, "0");
        }
        return json;
    }

    /**
     * A member of the family that the caller leads, in the app's GuildAdminInfo shape: the member
     * and the member's role. The stub keeps no consumption or salary records: those figures are 0.
     */
    private synchronized Map<String, Object> memberDetail(User caller, long userId) throws ApiError {
        for (Family family : families.values()) {
            if (LEADER.equals(family.members.get(caller.id)) && family.members.containsKey(userId)) {
                Map<String, Object> json = figures();
                User user = users.users.get(userId);
                json.put("user", user == null ? null : user.toJson());
                json.put("role", family.members.get(userId));
                // The leader's own figures carry the settlement form (the stub sees no form filled: settlementSet absent).
                if (userId == caller.id) json.put("settlementEditUrl", settlementFormUrl);
                return json;
            }
        }
        throw new ApiError(1, "not a member of your family");
    }

    /**
     * The family in the app's FamilyBean shape as the caller sees it: the caller's role (GUEST
     * outside it), applyFlag 1 while the caller may apply and 2 once applied (0 for members), the
     * members and the rooms they own.
     */
    synchronized Map<String, Object> detail(User viewer, Family family) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("familyId", family.familyId);
        json.put("name", family.name);
        json.put("description", family.description);
        json.put("icon", family.icon);
        json.put("backgroundsUrl", family.background);
        json.put("memberSize", family.members.size());
        json.put("maxMemberSize", family.maxMemberSize);
        String role = family.members.getOrDefault(viewer.id, GUEST);
        json.put("familyRole", role);
        json.put("applyFlag", !GUEST.equals(role) ? 0 : family.applications.containsKey(viewer.id) ? 2 : 1);
        // The level its badge (FamilyLevelViewV2) reads.
        json.put("level", family.level);
        // The level operators set, with the family's experience (its members' task experience, as the tasks page
        // shows it) towards the next guild level's minimum (at the top level: the experience itself).
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("level", family.level);
        long exp = familyExp(family);
        long next = exp;
        for (Map<String, Object> config : guildLevels) {
            if (((Number) config.get("level")).intValue() == family.level + 1) {
                next = ((Number) config.get("minExp")).longValue();
            }
        }
        level.put("totalExpV2", (float) exp);
        level.put("levelTotalExpV2", (float) next);
        json.put("familyLevel", level);
        List<Object> memberList = new ArrayList<>();
        List<Object> chatRoomList = new ArrayList<>();
        for (Map.Entry<Long, String> member : family.members.entrySet()) {
            User user = users.users.get(member.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user", user == null ? null : user.toJson());
            row.put("role", member.getValue());
            memberList.add(row);
            synchronized (rooms) {
                for (RoomArea.Room room : rooms.rooms.values()) {
                    if (room.ownerId == member.getKey()) {
                        // Each room carries its owner (the room row shows the owner's country and family badges).
                        Map<String, Object> roomJson = room.toJson();
                        roomJson.put("userinfo", Map.of("user", user == null ? Map.of() : user.toJson()));
                        chatRoomList.add(roomJson);
                    }
                }
            }
        }
        json.put("memberList", memberList);
        if (!chatRoomList.isEmpty()) {
            // The page's room row ends with the entry to the family's whole room list.
            chatRoomList.add(Map.of("more", true, "name", "More rooms"));
        }
        json.put("chatRoomList", chatRoomList);
        json.put("activeList", family.activities);
        return json;
    }

    /**
     * The family's task period as a member sees it, in the app's FamilyTaskDetailBean shape: the
     * member's and the family's experience (the members' sum), the tasks and the chests. A chest is
     * locked (0) below its exp, open to take (1) once the family reached it, taken (2) once this
     * member opened it; taskStatus 5 once every chest is reached. The period ends at next Monday 0:00.
     */
    private synchronized Map<String, Object> taskDetail(User viewer, Family family) throws ApiError {
        if (!family.members.containsKey(viewer.id)) {
            throw new ApiError(1, "not a member");
        }
        long familyExp = familyExp(family);
        List<Object> chests = new ArrayList<>();
        boolean allReached = !taskChests.isEmpty();
        for (Map<String, Object> config : taskChests) {
            Map<String, Object> chest = chestJson(viewer, family, config, familyExp);
            allReached &= (int) chest.get("status") != 0;
            chests.add(chest);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("userCurrentExp", family.taskExp.getOrDefault(viewer.id, 0L));
        json.put("currentExp", familyExp);
        json.put("taskStatus", allReached ? 5 : 0);
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        json.put("endTime", now.toLocalDate().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY))
                .atStartOfDay(now.getZone()).toInstant().toEpochMilli());
        json.put("taskList", new ArrayList<>(familyTasks));
        json.put("chests", chests);
        return json;
    }

    /** The family's task experience of this period: its members' sum. */
    private static long familyExp(Family family) {
        long sum = 0;
        for (long exp : family.taskExp.values()) {
            sum += exp;
        }
        return sum;
    }

    /** A chest as the viewer sees it; userAmount is a member's share: the diamonds split evenly among the members. */
    private Map<String, Object> chestJson(User viewer, Family family, Map<String, Object> config, long familyExp) {
        Map<String, Object> chest = new LinkedHashMap<>(config);
        long id = ((Number) config.get("id")).longValue();
        long total = ((Number) config.get("totalAmount")).longValue();
        int status = familyExp < ((Number) config.get("exp")).longValue() ? 0
                : family.openedChests.getOrDefault(id, java.util.Set.of()).contains(viewer.id) ? 2 : 1;
        chest.put("status", status);
        chest.put("userAmount", total / Math.max(1, family.members.size()));
        return chest;
    }

    /** A member opens a reached chest once: the member's share goes to the member's diamonds, in the app's GetFamilyChestResult shape. */
    private synchronized Map<String, Object> openChest(User user, long id) throws ApiError {
        Family family = familyOf(user.id);
        if (family == null) {
            throw new ApiError(1, "not in a family");
        }
        long familyExp = familyExp(family);
        for (Map<String, Object> config : taskChests) {
            if (((Number) config.get("id")).longValue() == id) {
                Map<String, Object> chest = chestJson(user, family, config, familyExp);
                if ((int) chest.get("status") != 1) {
                    throw new ApiError(1, (int) chest.get("status") == 0 ? "chest locked" : "chest already opened");
                }
                long share = ((Number) chest.get("userAmount")).longValue();
                family.openedChests.computeIfAbsent(id, key -> new java.util.LinkedHashSet<>()).add(user.id);
                user.diamond += share;
                revenue.record(user, RevenueArea.FAMILY, "Family chest", true, share);
                chest.put("status", 2);
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("flows", List.of(new LinkedHashMap<>(Map.of("title", "Diamonds", "prizeNumber", share))));
                json.put("chest", chest);
                return json;
            }
        }
        throw new ApiError(1, "no such chest");
    }

    /** The start of the month after the given time: when the monthly party comes round again. */
    private static long nextMonth(long time) {
        java.time.ZonedDateTime at = java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneId.systemDefault());
        return at.toLocalDate().withDayOfMonth(1).plusMonths(1).atStartOfDay(at.getZone()).toInstant().toEpochMilli();
    }

    /**
     * The family's monthly birthday in the app's FamilyMonthlyBirthDetail shape: when it was founded
     * (createTime), the chosen birthday (familyCreatedTime) and its month (0: none chosen), and when
     * the party comes round again: the month after the birthday was chosen or the party last held.
     * fresh: the party is due (a manager may hold it).
     */
    private synchronized Map<String, Object> monthlyDetail(Family family) {
        long now = System.currentTimeMillis();
        long next = family.birthTime == 0 ? 0 : nextMonth(Math.max(family.birthTime, family.lastFresh));
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("createTime", family.createTime);
        json.put("familyCreatedTime", family.birthTime);
        json.put("month", family.birthTime == 0 ? 0
                : java.time.Instant.ofEpochMilli(family.birthTime).atZone(java.time.ZoneId.systemDefault()).getMonthValue());
        json.put("nextFreshTime", next);
        json.put("nowDate", now);
        json.put("fresh", family.birthTime != 0 && now >= next);
        return json;
    }

    private static boolean manager(Family family, User user) {
        String role = family.members.get(user.id);
        return LEADER.equals(role) || ADMIN.equals(role);
    }

    /** A manager chooses the family's birthday once: a day no later than today and at most 60 days before the founding. */
    private synchronized Object setMonthlyTime(User caller, Family family, long time) throws ApiError {
        if (!manager(family, caller)) {
            throw new ApiError(1, "not a family manager");
        }
        if (family.birthTime != 0) {
            throw new ApiError(1, "birthday already chosen");
        }
        if (time > System.currentTimeMillis() || time < family.createTime - 60L * 24 * 60 * 60 * 1000) {
            throw new ApiError(1, "wrong day");
        }
        family.birthTime = time;
        return null;
    }

    /** A manager holds the monthly party once it is due. */
    private synchronized Object monthlyFresh(User caller, Family family) throws ApiError {
        if (!manager(family, caller)) {
            throw new ApiError(1, "not a family manager");
        }
        if (!Boolean.TRUE.equals(monthlyDetail(family).get("fresh"))) {
            throw new ApiError(1, "the party is not due");
        }
        family.lastFresh = System.currentTimeMillis();
        return null;
    }
}
