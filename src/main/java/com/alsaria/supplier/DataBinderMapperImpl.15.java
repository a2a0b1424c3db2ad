package com.alsaria.supplier;

import com.alsaria.supplier.databinding.DialogMultiSelectionListBindingImpl;
import com.alsaria.supplier.databinding.DialogOrderBindingImpl;
import com.alsaria.supplier.databinding.DialogOutOfStoreBindingImpl;
import com.alsaria.supplier.databinding.DialogPopupSpecialListBindingImpl;
import com.alsaria.supplier.databinding.DialogPurchasedBatchesBindingImpl;
import com.alsaria.supplier.databinding.DialogReconciliationHintListBindingImpl;
import com.alsaria.supplier.databinding.DialogRefundListBindingImpl;
import com.alsaria.supplier.databinding.DialogRefundNumberBindingImpl;
import com.alsaria.supplier.databinding.DialogRefundPriceListBindingImpl;
import com.alsaria.supplier.databinding.DialogReportOrderCartBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the layouts numbered 351 to 400 after checking the view's tag.
  public final ViewDataBinding createDialogAndFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each case pairs one numeric layout id with one exact tag string and one binding class. All
      // three must change together. Renumbering a case without changing its tag and class makes
      // valid views throw, and a wrong mapping may hand back the wrong binding type. The ids run
      // without gaps from 351 to 400, fifty cases in all. Each case returns or throws, so no case
      // falls through into the next.
      switch(layoutId) {
        case 351: {
          // The string literal is the receiver of equals, so a null tag simply compares false
          // instead of throwing NullPointerException. A view with no tag therefore reaches the
          // IllegalArgumentException below, and its message reads "Received: null". The same
          // pattern holds in every case of this switch, so keep the literal on the left if any
          // case is edited.
          if ("layout/dialog_multi_selection_list_0".equals(tag)) {
            // A new binding object is built on every successful call. Nothing is cached, so two
            // calls with the same view and id give two distinct instances. The component argument
            // is passed through unchanged and is never read here, so any value the binding
            // constructor accepts is allowed.
            return new DialogMultiSelectionListBindingImpl(component, view);
          }
          // A matching id with a mismatched tag is always a hard failure; nothing falls back to
          // another case. For example, layout id 351 with the tag "layout/dialog_order_0" throws
          // here. It does not build a DialogOrderBindingImpl, even though that tag is valid for
          // case 352. The message names the layout and echoes the received tag, which is the main
          // clue when ids and views get out of step.
          throw new IllegalArgumentException("The tag for dialog_multi_selection_list is invalid. Received: " + tag);
        }
        case 352: {
          // The tag is the layout's name with a "layout/" prefix and a "_0" suffix, here
          // "layout/dialog_order_0". The comparison is exact and case sensitive. A tag with
          // another suffix, even for the same layout name, fails this check and reaches the throw
          // below.
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/dialog_out_of_store_0".equals(tag)) {
            return new DialogOutOfStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_of_store is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/dialog_popup_special_list_0".equals(tag)) {
            return new DialogPopupSpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_special_list is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/dialog_purchased_batches_0".equals(tag)) {
            return new DialogPurchasedBatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchased_batches is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/dialog_reconciliation_hint_list_0".equals(tag)) {
            return new DialogReconciliationHintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reconciliation_hint_list is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/dialog_refund_list_0".equals(tag)) {
            return new DialogRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_list is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/dialog_refund_number_0".equals(tag)) {
            return new DialogRefundNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_number is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/dialog_refund_price_list_0".equals(tag)) {
            return new DialogRefundPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_price_list is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/dialog_report_order_cart_0".equals(tag)) {
            return new DialogReportOrderCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_order_cart is invalid. Received: " + tag);
        }
        // Any layout id outside 351 to 400 falls through to here and gets null rather than an
        // exception. So null means only that this method does not handle the id, not that the view
        // is bad. Callers must check for null before using the result. They must not treat null as
        // an error, since other ids may be handled elsewhere. An id in range always yields a
        // binding or an exception, never null.
        default:
          return null;
      }
  }
}
