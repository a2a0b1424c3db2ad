package com.alsaria.supplier;

import com.alsaria.supplier.databinding.ActivityDepartmentChoiceBindingImpl;
import com.alsaria.supplier.databinding.ActivityDepartmentOrEnterpriseSettingBindingImpl;
import com.alsaria.supplier.databinding.ActivityDepartmentPersonnelBindingImpl;
import com.alsaria.supplier.databinding.ActivityDeviceAuthorizedBindingImpl;
import com.alsaria.supplier.databinding.ActivityDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

 // Creates the binding for the given layout id once the view's tag matches that layout.
 public final ViewDataBinding getDataBinderWithTag(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
     // Each case pairs one numeric layout id with exactly one expected tag string and one binding
     // class. The three must move together. If an id is renumbered without updating its tag and
     // class, a view will be bound to the wrong binding type or rejected with an
     // IllegalArgumentException. Ids run contiguously from 51 to 100, one per layout.
     switch(localizedLayoutId) {
case  66: {
if ("layout/activity_department_choice_0".equals(tag)) {
return new ActivityDepartmentChoiceBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_department_choice is invalid. Received: " + tag);
}
case  67: {
if ("layout/activity_department_or_enterprise_setting_0".equals(tag)) {
return new ActivityDepartmentOrEnterpriseSettingBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_department_or_enterprise_setting is invalid. Received: " + tag);
}
case  68: {
if ("layout/activity_department_personnel_0".equals(tag)) {
return new ActivityDepartmentPersonnelBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_department_personnel is invalid. Received: " + tag);
}
case  69: {
if ("layout/activity_device_authorized_0".equals(tag)) {
return new ActivityDeviceAuthorizedBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_device_authorized is invalid. Received: " + tag);
}
// Although its name mentions a dialog, this layout goes through the same tag check and binding
// construction as every other entry. No branch treats it differently.
case  70: {
if ("layout/activity_dialog_0".equals(tag)) {
return new ActivityDialogBindingImpl(bindingComponent, view);
}
  throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
}
    }
    // Any layout id outside 51 to 100 falls through to here, so callers get null rather than an
    // exception. That means null only says "not handled by this method". It never signals a bad
    // tag, because a known id with a wrong tag has already thrown.
    return null;
  }

}
