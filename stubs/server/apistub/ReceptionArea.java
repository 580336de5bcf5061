package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.FamilyArea.Family;
import apistub.UserArea.User;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Family reception (welcoming newcomers): a family member picks up a newcomer (a new user who is in no
 * family and whom no one has picked yet; 6302 when there is none) and welcomes them in a chat; once
 * the newcomer has asked to join (or joined) the member's family, the member may claim the task's
 * award once (the member is told by IM system message "55" when the newcomer asks). The member's
 * level progress counts the awards claimed against the level's target.
 */
public final class ReceptionArea {
    /** One member's welcome of one newcomer. */
    public static final class Task {
        public long id;
        public String familyId;
        public long member;
        public long newcomer;
        public long startDate = System.currentTimeMillis();
        public boolean awarded;
    }

    /** The newcomers waiting to be welcomed, the earliest first (users who signed up). */
    public final List<Long> newcomers = new ArrayList<>();
    /** The awards claimed a level needs. */
    public int levelTarget = 10;
    /** The award of a task (CommonChestPrizeItem shape: title, icon, prizeNumber). */
    public final Map<String, Object> award = new LinkedHashMap<>(Map.of("title", "Welcome gift", "icon", "", "prizeNumber", 1));
    public final List<Task> tasks = new ArrayList<>();
    private final UserArea users;
    private final FamilyArea families;
    private long nextTask = 1;

    ReceptionArea(ApiStubServer server) {
        users = server.users;
        families = server.families;
        server.routes.put("/family/getFamilyReceptionDetail", call -> {
            User member = users.currentUser(call);
            Family family = memberFamily(member, call.string("text"));
            synchronized (this) {
                List<Object> rows = new ArrayList<>();
                int awarded = 0;
                for (Task task : tasks) {
                    if (task.member == member.id && task.familyId.equals(family.familyId)) {
                        rows.add(users.users.get(task.newcomer).name + (task.awarded ? ": award claimed" : joined(task) ? ": award ready" : ": welcomed"));
                        awarded += task.awarded ? 1 : 0;
                    }
                }
                Map<String, Object> progress = new LinkedHashMap<>();
                progress.put("level", Map.of("value", awarded / levelTarget + 1));
                progress.put("finishCount", awarded % levelTarget);
                progress.put("totalAmount", levelTarget);
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("levelProgress", progress);
                detail.put("taskList", rows);
                return detail;
            }
        });
        server.routes.put("/family/pickUpFamilyReception", call -> {
            User member = users.currentUser(call);
            Family family = memberFamily(member, call.string("receptionId"));
            synchronized (this) {
                for (Long id : new ArrayList<>(newcomers)) {
                    User newcomer = users.users.get(id);
                    if (newcomer != null && inNoFamily(id)) {
                        newcomers.remove(id);
                        Task task = new Task();
                        task.id = nextTask++;
                        task.familyId = family.familyId;
                        task.member = member.id;
                        task.newcomer = id;
                        tasks.add(task);
                        return newcomer.toJson();
                    }
                }
            }
            throw new ApiError(6302, "no newcomer to welcome now");
        });
        server.routes.put("/family/getUserFamilyReceptionDetail", call -> {
            // The caller's open task with this user, as the chat's level view shows it.
            User member = users.currentUser(call);
            long other = call.number("userId", 0);
            synchronized (this) {
                Task task = task(member.id, other);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("targetId", other);
                info.put("fid", task == null ? "" : task.familyId);
                info.put("currentTask", task == null ? null : detail(task));
                return info;
            }
        });
        // A newcomer's request to join (FamilyArea) tells the member who welcomed them into that family.
        ApiStubServer.Endpoint apply = server.routes.get("/family/applyJoinFamily");
        server.routes.put("/family/applyJoinFamily", call -> {
            Object answer = apply.handle(call);
            User newcomer = users.currentUser(call);
            List<Task> welcomed = new ArrayList<>();
            synchronized (this) {
                for (Task task : tasks) {
                    if (task.newcomer == newcomer.id && task.familyId.equals(call.string("familyId"))) {
                        welcomed.add(task);
                    }
                }
            }
            for (Task task : welcomed) {
                Map<String, Object> notice = new LinkedHashMap<>();
                notice.put("action", "55");
                notice.put("taskType", Map.of("receptionTaskType", true));
                notice.put("targetId", newcomer.id);
                CustomNotification notification = new CustomNotification();
                notification.setSessionId(String.valueOf(task.member));
                notification.setFromAccount("system");
                notification.setContent(ApiStubServer.GSON.toJson(notice));
                notification.setTime(System.currentTimeMillis());
                ImHub.get().sendCustomNotification(String.valueOf(task.member), notification);
            }
            return answer;
        });
        server.routes.put("/family/receiveAwardFamilyReception", call -> {
            User member = users.currentUser(call);
            long id = call.number("taskId", 0);
            synchronized (this) {
                for (Task task : tasks) {
                    if (task.id == id && task.member == member.id) {
                        if (!joined(task)) {
                            throw new ApiError(1, "the newcomer has not asked to join yet");
                        }
                        if (task.awarded) {
                            throw new ApiError(1, "the award is claimed");
                        }
                        task.awarded = true;
                        return award;
                    }
                }
            }
            throw new ApiError(1, "no such task");
        });
    }

    /** Whether the newcomer has asked to join, or joined, the family of the member who welcomed them. */
    private boolean joined(Task task) {
        synchronized (families) {
            Family family = families.families.get(task.familyId);
            return family != null && (family.applications.containsKey(task.newcomer) || family.members.containsKey(task.newcomer));
        }
    }

    private Task task(long member, long newcomer) {
        for (Task task : tasks) {
            if (task.member == member && task.newcomer == newcomer) {
                return task;
            }
        }
        return null;
    }

    /** A task as the app reads it (FamilyReceptionUserLevelDetail). */
    private Map<String, Object> detail(Task task) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("taskId", task.id);
        json.put("level", Map.of("value", 1));
        json.put("statusHadGotPrize", task.awarded);
        json.put("prizeDetailList", List.of(award));
        json.put("experience", task.awarded ? "1" : "0");
        json.put("startDate", task.startDate);
        json.put("statusCanGetPrize", joined(task) && !task.awarded);
        return json;
    }

    private boolean inNoFamily(long userId) {
        synchronized (families) {
            for (Family family : families.families.values()) {
                if (family.members.containsKey(userId)) {
                    return false;
                }
            }
        }
        return true;
    }

    private Family memberFamily(User member, String familyId) throws ApiError {
        synchronized (families) {
            Family family = familyId == null ? null : families.families.get(familyId);
            if (family == null || !family.members.containsKey(member.id)) {
                throw new ApiError(1, "not a member of this family");
            }
            return family;
        }
    }
}
