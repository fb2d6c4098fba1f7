/*
 * Single TextWatcher type shared by several input fields, where caseId picks which property of the
 * fragment's view model each edit is written to. Only onTextChanged acts, copying the field's full
 * new text on every change. Ids 0, 1 and 2 parse numbers into priceLevel, radius and pageIndex,
 * falling back to zero. Id 3 stores title, id 4 nameInput, id 5 descriptionInput, and any other id
 * sourceUrl. Ids 4 and 5 then call refreshStepUi, and id 5 also updates a remaining-count text and
 * an icon against a 200-character threshold.
 */
package app.dratedor;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.e0_2;

import as.q_2;
import as.s_2;

import biz.ixnovan.weatheronspot.R;

import app.ixlarex.DrateDorViewModel;

public final class TextChangeWatcher implements TextWatcher {
    public final int caseId;
    public final DrateDorAssistantFragment fragment;

    /**
     * Left empty because all the work happens in onTextChanged, which already receives the full
     * new text.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public TextChangeWatcher(DrateDorAssistantFragment drateDorAssistantFragment, int i) {
        this.caseId = i;
        this.fragment = drateDorAssistantFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Each case reads viewModel on every keystroke and throws through dr.a_2.A0 when it is
        // still null, so the watcher must be attached only after the fragment sets viewModel.
        switch (this.caseId) {
            case 0:
                DrateDorViewModel drateDorViewModel = this.fragment.viewModel;
                if (drateDorViewModel != null) {
                    String string = charSequence != null ? charSequence.toString() : null;
                    // A null charSequence is parsed as "0". A null result from q_2.U0 also stores
                    // 0, so priceLevel never keeps its previous value after an edit.
                    if (string == null) {
                        string = "0";
                    }
                    Integer intOrNull = q_2.U0(string);
                    drateDorViewModel.priceLevel = intOrNull != null ? intOrNull.intValue() : 0;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            case 1:
                DrateDorViewModel drateDorViewModel2 = this.fragment.viewModel;
                if (drateDorViewModel2 != null) {
                    String string2 = charSequence != null ? charSequence.toString() : null;
                    if (string2 == null) {
                        string2 = "0";
                    }
                    // Same fallback in floating point: a null result from q_2.T0 stores 0.0 as the
                    // radius.
                    Double doubleOrNull = q_2.T0(string2);
                    drateDorViewModel2.radius = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            case 2:
                DrateDorViewModel drateDorViewModel3 = this.fragment.viewModel;
                if (drateDorViewModel3 != null) {
                    String string3 = charSequence != null ? charSequence.toString() : null;
                    if (string3 == null) {
                        string3 = "0";
                    }
                    Integer intOrNull2 = q_2.U0(string3);
                    // pageIndex follows the same rule as priceLevel and defaults to 0.
                    drateDorViewModel3.pageIndex = intOrNull2 != null ? intOrNull2.intValue() : 0;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            case 3:
                DrateDorViewModel drateDorViewModel4 = this.fragment.viewModel;
                if (drateDorViewModel4 != null) {
                    // Unlike the other text cases, title keeps null rather than an empty string
                    // when there is no text.
                    drateDorViewModel4.title = charSequence != null ? charSequence.toString() : null;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            case 4:
                DrateDorViewModel drateDorViewModel5 = this.fragment.viewModel;
                if (drateDorViewModel5 != null) {
                    String string4 = charSequence != null ? charSequence.toString() : null;
                    if (string4 == null) {
                        string4 = "";
                    }
                    // The name is stored before refreshStepUi runs, so the refresh sees the new
                    // value.
                    drateDorViewModel5.nameInput = string4;
                    DrateDorViewModel drateDorViewModel6 = this.fragment.viewModel;
                    if (drateDorViewModel6 != null) {
                        drateDorViewModel6.refreshStepUi();
                        break;
                    } else {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            case 5:
                DrateDorViewModel drateDorViewModel7 = this.fragment.viewModel;
                if (drateDorViewModel7 != null) {
                    String string5 = charSequence != null ? charSequence.toString() : null;
                    if (string5 == null) {
                        string5 = "";
                    }
                    // The description is stored first for the same reason, so refreshStepUi and
                    // the count below both use the new text.
                    drateDorViewModel7.descriptionInput = string5;
                    DrateDorViewModel drateDorViewModel8 = this.fragment.viewModel;
                    if (drateDorViewModel8 != null) {
                        drateDorViewModel8.refreshStepUi();
                        DrateDorViewModel drateDorViewModel9 = this.fragment.viewModel;
                        if (drateDorViewModel9 != null) {
                            // The count uses the length of what s_2.x1 returns for the description
                            // with "\n" and "" as arguments, not the raw input length.
                            String newLength = s_2.x1(drateDorViewModel9.descriptionInput, "\n", "");
                            int length = newLength.length();
                            e0_2 mutableLiveData = drateDorViewModel9.descriptionLimit;
                            e0_2 mutableLiveData2 = drateDorViewModel9.iconResource;
                            // At 200 or more, the limit shows "0" with the check icon. Below 200
                            // it shows the shortfall with the warning icon. For example, 150
                            // characters give "50" and 230 give "0", so the number shown is never
                            // negative.
                            if (length >= 200) {
                                mutableLiveData.h("0");
                                mutableLiveData2.h(Integer.valueOf(R.drawable.ic_check));
                                break;
                            } else {
                                mutableLiveData.h(String.valueOf(200 - newLength.length()));
                                mutableLiveData2.h(Integer.valueOf(R.drawable.ic_warning));
                                break;
                            }
                        } else {
                            dr.a_2.A0("viewModel");
                            throw null;
                        }
                    } else {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            // Every id not listed above, including 6, stores the text as sourceUrl, using an empty
            // string for null.
            default:
                DrateDorViewModel drateDorViewModel10 = this.fragment.viewModel;
                if (drateDorViewModel10 != null) {
                    String string6 = charSequence != null ? charSequence.toString() : null;
                    if (string6 == null) {
                        string6 = "";
                    }
                    drateDorViewModel10.sourceUrl = string6;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
        }
    }
}
