/*
 * A no-argument callback that runs one of seventeen small actions, picked by kind, on two stored
 * objects. Most cases hand second to a callback held in first. Others reset a session, start a
 * profile update, pop the navigation back stack, update a list selection, or build serialization
 * descriptors and a JSON name map. The descriptor and map cases return what they build, and every
 * other case returns p4.z_2.a.
 */
package app.study;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

import account.profile.GenderOption;
import account.profile.ProfileUpdateJob;
import account.profile.ProfileViewModel;
import model.CardItem;
import app.di.MainNavigation;
import app.discover2.DiscoverUiState;
import app.knowledge.KnowledgeBase;
import app.explain.UiActionDispatcher;
import app.knowledge.ContinueSummary;
import app.knowledge.KnowledgeBaseChapter;
import app.knowledge.KnowledgeBaseDetail;
import app.knowledge.KnowledgeBaseEntry;
import app.membership.MembershipScreens;
import plans.OrderType;
import app.learning.StudyOptionRow;
import app.auth.session.SessionIdle;
import app.auth.session.AuthSession;
import app.session.SessionResetJob;
import app.verify.AccountCancelViewModel;

public final class ThunkAction implements C4.a_2 {
    public final int kind;
    /**
     * In most cases this is the callback or the object acted on, and second is the value given to
     * it.
     */
    public final Object first;
    public final Object second;

    public ThunkAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((C4.c_2) this.first).e((KnowledgeBaseChapter) this.second);
                break;
            case 1:
                ((C4.c_2) this.first).e((KnowledgeBaseDetail) this.second);
                break;
            case 2:
                ((C4.c_2) this.first).e((ContinueSummary) this.second);
                break;
            case 3:
                ((C4.c_2) this.first).e((KnowledgeBaseEntry) this.second);
                break;
            case 4:
                SimpleDateFormat simpleDateFormat = MembershipScreens.dateFormat;
                ((S.Z_2) this.second).setValue((OrderType) this.first);
                break;
            case 5:
                ((AccountCancelViewModel) this.first).verificationResult.setValue(null);
                AuthSession sessionManager = (AuthSession) this.second;
                sessionManager.getClass();
                SessionResetJob resetJob = new SessionResetJob(sessionManager, null);
                O4.y_2.s(sessionManager.scope, null, null, resetJob, 3);
                SessionIdle idle = SessionIdle.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow sessionState = sessionManager.state;
                sessionState.getClass();
                sessionState.setValue(idle);
                break;
            case 6:
                ((C4.c_2) this.first).e((CardItem) this.second);
                break;
            case 7:
                String str = ((GenderOption) this.second).code;
                ((C4.c_2) this.first).e(str);
                break;
            case 8:
                ((S.Z_2) this.second).setValue(Boolean.FALSE);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                O4.y_2.s(androidx.lifecycle.S_2.i(profileViewModel), null, null, new ProfileUpdateJob(profileViewModel, null), 3);
                break;
            case 9:
                K1.E_2 navController = (K1.E_2) this.first;
                // The first element from q4.l_2.Z over g is skipped, and the search starts at the
                // element after it.
                Iterator it = q4.l_2.Z(navController.g).iterator();
                if (it.hasNext()) {
                    it.next();
                }
                // First earlier back stack entry whose destination is not a graph
                Iterator entries = ((K4.a_2) K4.k_2.I(it)).iterator();
                Object entry;
                do {
                    if (!entries.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = entries.next();
                } while (((K1.k_2) entry).b instanceof K1.B_2);
                K1.k_2 previousEntry = (K1.k_2) entry;
                String route = null;
                if (previousEntry != null) {
                    K1.y_2 destination = previousEntry.b;
                    if (destination != null) {
                        route = destination.g;
                    }
                }
                // If the entry found has route detail, second is set to TRUE before
                // navController.m() runs. m() runs whatever the route is.
                if (D4.k_2.a(route, "detail")) {
                    List routes = MainNavigation.tabTitles;
                    ((S.Z_2) this.second).setValue(Boolean.TRUE);
                }
                navController.m();
                break;
            case 10:
                ((C4.c_2) this.first).e((StudyOptionRow) this.second);
                break;
            case 11:
                S.Z_2 selection = (S.Z_2) this.second;
                // Replaces the selection with q4.l_2.X applied to its current list and first.
                selection.setValue(q4.l_2.X((List) selection.getValue(), this.first));
                break;
            case 12:
                b5.v_2 enumSerializer = (b5.v_2) this.first;
                enumSerializer.getClass();
                Enum[] entriesArray = enumSerializer.a;
                int length = entriesArray.length;
                String serialName = (String) this.second;
                // Builds a descriptor named serialName with one element per enum constant, in
                // declaration order, each added under its name() with false. For example, a
                // two-constant enum gives two elements.
                b5.W_2 enumDescriptor = new b5.u_2(serialName, length);
                for (Enum value : entriesArray) {
                    enumDescriptor.m(value.name(), false);
                }
                return enumDescriptor;
            case 13:
                Z4.i descriptorKind = Z4.i.j;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                b5.T_2 serializer = (b5.T_2) this.second;
                UiActionDispatcher builder = new UiActionDispatcher(5, serializer);
                // Builds a descriptor from the serial name in first, kind Z4.i.j, no element
                // descriptors, and a UiActionDispatcher of kind 5 around the serializer in second.
                return a.a_2.Q((String) this.first, descriptorKind, descriptors, builder);
            case 14:
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                c5.c_2 json = (c5.c_2) this.second;
                boolean caseInsensitive = json.a.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                // Names are lowercased only when the Json configuration decodes enums
                // case-insensitively and the descriptor's kind equals Z4.h_2.h.
                boolean lowercase = caseInsensitive && D4.k_2.a(serialDescriptor.getKind(), Z4.h_2.h);
                d5.k_2.k(json, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // Extra names are taken only when an element has exactly one JsonNames
                    // annotation. With none, or with two or more, its alternative names are not
                    // added.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    D4.k_2.e("toLowerCase(...)", name);
                                }
                                d5.k_2.c(linkedHashMap, serialDescriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added only in lowercase mode. For example, element
                    // Red at index 0 with JsonNames crimson maps both crimson and red to 0.
                    // Without lowercasing, only crimson is added.
                    if (lowercase) {
                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        D4.k_2.e("toLowerCase(...)", elementName);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        d5.k_2.c(linkedHashMap, serialDescriptor, elementName, index);
                    }
                }
                // An empty map is replaced by q4.u_2.a, so callers never receive the empty
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? q4.u_2.a : linkedHashMap;
            case 15:
                // Takes q4.l_2.O of the current bases. The callback runs only when that result is
                // non-null.
                KnowledgeBase discoverEntry = (KnowledgeBase) q4.l_2.O(((DiscoverUiState) ((S.Z_2) this.second).getValue()).bases);
                if (discoverEntry != null) {
                    ((C4.c_2) this.first).e(discoverEntry);
                }
                break;
            default:
                ((C4.c_2) this.first).e((CardItem) this.second);
                break;
        }
        return p4.z_2.a;
    }
}
