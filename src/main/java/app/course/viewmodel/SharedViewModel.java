/*
 * View model that holds a search query as LiveData and a list of skills kept unique by id. search
 * pushes a query to observers of getSearchQuery. addSkill appends only when no stored skill shares
 * the item's id, and removeSkill drops every stored skill whose id matches. filterItems hands back
 * the stored list itself, so callers see the same instance that add and remove edit.
 */
package app.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnetro.common.base.BaseViewModel;
import com.alnetro.common.model.LiveChatTalkingSkills;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: SharedViewModel.kt */
@SourceDebugExtension({"SMAP\nSharedViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SharedViewModel.kt\ncom/alnetro/ulive/viewmodel/SharedViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,31:1\n1761#2,3:32\n*S KotlinDebug\n*F\n+ 1 SharedViewModel.kt\ncom/alnetro/ulive/viewmodel/SharedViewModel\n*L\n23#1:32,3\n*E\n"})
public final class SharedViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    @NotNull
    public List<LiveChatTalkingSkills> skills = new ArrayList<>();

    // Does a linear scan on each call. Ids compare with Intrinsics.areEqual, so two null ids count
    // as a match and a second null-id skill is not added.
    public final void addSkill(@NotNull LiveChatTalkingSkills item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterable<LiveChatTalkingSkills> iterable = this.skills;
        boolean none = true;
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            for (LiveChatTalkingSkills element : iterable) {
                if (Intrinsics.areEqual(element.getId(), item.getId())) {
                    none = false;
                    break;
                }
            }
        }
        if (none) {
            this.skills.add(item);
        }
    }

    @NotNull
    public final List<LiveChatTalkingSkills> filterItems() {
        return this.skills;
    }

    @NotNull
    public final LiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

    // removeIf removes all matches, not just the first. This method and addSkill both need the
    // list given to setSkills to be mutable; otherwise the edit fails with an exception.
    public final void removeSkill(@NotNull LiveChatTalkingSkills item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Collection collection = this.skills;
        Function1 predicate = (Function1<LiveChatTalkingSkills, Boolean>) (skills) -> isSameSkill(item, skills);
        collection.removeIf((Predicate) (o) -> testPredicate(predicate, o));
    }

    public final void search(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.searchQuery.setValue(query);
    }

    public final void setSkills(@NotNull List<LiveChatTalkingSkills> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.skills = list;
    }

    // The first argument is the skill passed to removeSkill, and the second is the stored element
    // under test.
    public static final boolean isSameSkill(LiveChatTalkingSkills skills, LiveChatTalkingSkills it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getId(), skills.getId());
    }

    public static final boolean testPredicate(Function1 predicate, Object item) {
        return (Boolean) predicate.invoke(item);
    }
}
