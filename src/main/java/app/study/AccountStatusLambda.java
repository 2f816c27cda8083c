/*
 * Renders one of seven small pieces of UI, chosen by caseIndex (cases 0 to 5 plus a default
 * branch), each drawn from the single captured target through the composer passed to d. Each
 * branch casts target to a different type: progress DTO, knowledge base entry, deletion request,
 * setting option, main activity, an S.d0_2 value or a section header. Because of that, the
 * caseIndex and target given to the constructor must agree, or d throws ClassCastException. Every
 * branch returns the shared p4.z_2.a value.
 */
package app.study;

import P.S3_2;
import P.V3_2;
import P.W3_2;

import app.account.DeletionRequest;
import app.account.DeletionStatus;
import app.account.DeletionStatusCompanion;
import app.home.SectionHeader;
import app.knowledge.KnowledgeBaseEntry;
import app.library.LibraryScreens;
import app.di.MainNavigation;
import app.main.MainLambdas;
import app.main.ThemeModeProducer;
import app.settings.SettingOption;
import app.theme.Theme;
import app.theme.ThemeMode;

import cn.elletor.duleshu.MainActivity;
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

import java.time.LocalDate;

public final class AccountStatusLambda implements C4.e_2 {
    /**
     * Selects the branch in d; any value other than 0 to 5 falls to the default, which expects a
     * SectionHeader.
     */
    public final int caseIndex;
    /**
     * Data for the selected branch; its runtime type must match the cast made in that branch, and
     * it is cast only when d runs.
     */
    public final Object target;

    public AccountStatusLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        LocalDate date = null;
        Object result = null;
        p4.z_2 unit = p4.z_2.a;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // If the low two bits of changedArg equal 2 and composer.x() is true, composer.L()
                // is called instead of drawing. For example, 6 & 3 is 2, so a changed value of 6
                // can skip; 0, 1 or 3 always draw. The same test opens every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    LibraryScreens.ProcessingProgressContent((KbProcessingProgressDTO) target, composer, 0);
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the entry's title is used; every other S3_2.b parameter gets its null
                    // or zero value, with the same trailing arguments as cases 2 and 3.
                    S3_2.b(((KnowledgeBaseEntry) target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    DeletionStatusCompanion companion = DeletionStatus.Companion;
                    DeletionRequest request = (DeletionRequest) target;
                    companion.getClass();
                    // deleteAt is the only field of the request that this branch reads.
                    String deleteAt = request.deleteAt;
                    // Falls back to the generic 7-day notice when the date is missing or unparsable.
                    if (deleteAt != null) {
                        Object parseResult;
                        try {
                            // Any Throwable from parsing is caught and passed to p4.a_2.b, so bad
                            // date text never escapes this branch as an exception.
                            parseResult = LocalDate.parse(L4.l_2.X0(10, deleteAt));
                        } catch (Throwable e) {
                            parseResult = p4.a_2.b(e);
                        }
                        // Only a parse result that is not a p4.l_2 instance becomes result;
                        // otherwise result stays null, as it does when deleteAt is null, and the
                        // second message below is chosen.
                        if (!(parseResult instanceof p4.l_2)) {
                            result = parseResult;
                        }
                        date = (LocalDate) result;
                        result = date;
                    }
                    // With a parsed date, the message splices in getYear, getMonthValue and
                    // getDayOfMonth without padding, so month 3 appears as 3, not 03. When result
                    // is null, the conditional takes the second string and date is never
                    // dereferenced.
                    S3_2.b(result != null
                            ? "\u8d26\u53f7\u5c06\u4e8e " + date.getYear() + "\u5e74" + date.getMonthValue()
                            + "\u6708" + date.getDayOfMonth()
                            + "\u65e5 \u6c38\u4e45\u6ce8\u9500\u3002\u51b7\u9759\u671f\u5185\u91cd\u65b0\u767b\u5f55\u5373\u53ef\u64a4\u9500\u7533\u8bf7\u3002"
                            : "\u8d26\u53f7\u5c06\u4e8e 7 \u5929\u540e\u6c38\u4e45\u6ce8\u9500\u3002\u51b7\u9759\u671f\u5185\u91cd\u65b0\u767b\u5f55\u5373\u53ef\u64a4\u9500\u7533\u8bf7\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S3_2.b(((SettingOption) target).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // SYSTEM is only the initial value handed to S.d_2.L; the mode actually drawn
                    // is whatever is read from its result.
                    ThemeMode initialMode = ThemeMode.SYSTEM;
                    composer.Q(1371634810);
                    MainActivity activity = (MainActivity) target;
                    // A new ThemeModeProducer is built and stored with a0 only when composer.h
                    // reports a change for this activity or the slot from composer.G() holds
                    // S.l_2.a. Otherwise the stored instance is reused.
                    boolean changed = composer.h(activity);
                    Object producer = composer.G();
                    if (changed || producer == S.l_2.a) {
                        producer = new ThemeModeProducer(activity, null);
                        composer.a0(producer);
                    }
                    C4.e_2 producerBlock = (C4.e_2) producer;
                    composer.p(false);
                    // AppTheme receives the value read from the result of S.d_2.L, which is given
                    // the producer block and the SYSTEM starting mode.
                    ThemeMode mode = (ThemeMode) S.d_2.L(producerBlock, composer, initialMode).getValue();
                    a0.a_2 mainContent = MainLambdas.lambda0;
                    Theme.AppTheme(mode, composer, 48);
                }
                return unit;
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The integer from target's f() selects the entry in MainNavigation.tabTitles,
                    // and that entry is cast to String before it is drawn.
                    S3_2.b((String) MainNavigation.tabTitles.get(((S.d0_2) target).f()), null, 0L, 0L, null, Q0.l_2.f, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String title = ((SectionHeader) target).title;
                    // The style comes from the h field of the V3_2 value the composer returns for
                    // W3_2.a, not from a style fixed in this branch.
                    L0.J_2 style = ((V3_2) composer.k(W3_2.a)).h;
                    S3_2.b(title, null, 0L, 0L, null, Q0.l_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                            196608, 3072, 57310);
                }
                return unit;
            }
        }
    }
}
