/*
 * Binds the layout_play_speed layout, whose root is a RadioGroup holding seven
 * AppCompatRadioButton children. inflate creates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the buttons by ID in a fixed order, from
 * rb_speed_050 to rb_speed_200, and throws NullPointerException naming the first one it can't
 * find. When all are present, it casts the root to RadioGroup and uses that one object for both
 * rgSpeed and the root, so a listener or checked state set through either one applies to the same
 * group.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPlaySpeedBinding implements ViewBinding {
    @NonNull
    public final AppCompatRadioButton rbSpeed050;

    @NonNull
    public final AppCompatRadioButton rbSpeed075;

    @NonNull
    public final AppCompatRadioButton rbSpeed100;

    @NonNull
    public final AppCompatRadioButton rbSpeed125;

    @NonNull
    public final AppCompatRadioButton rbSpeed150;

    @NonNull
    public final AppCompatRadioButton rbSpeed175;

    @NonNull
    public final AppCompatRadioButton rbSpeed200;

    /**
     * Not a child lookup: bind assigns the cast root here, so rgSpeed == getRoot() always holds.
     */
    @NonNull
    public final RadioGroup rgSpeed;

    @NonNull
    private final RadioGroup rootView;

    /**
     * Private, so instances come only from bind after every button has been found; the fields are
     * final and stay fixed.
     */
    private LayoutPlaySpeedBinding(@NonNull RadioGroup rootView, @NonNull AppCompatRadioButton rbSpeed050,
                                   @NonNull AppCompatRadioButton rbSpeed075, @NonNull AppCompatRadioButton rbSpeed100,
                                   @NonNull AppCompatRadioButton rbSpeed125, @NonNull AppCompatRadioButton rbSpeed150,
                                   @NonNull AppCompatRadioButton rbSpeed175, @NonNull AppCompatRadioButton rbSpeed200,
                                   @NonNull RadioGroup rgSpeed) {
        this.rootView = rootView;
        this.rbSpeed050 = rbSpeed050;
        this.rbSpeed075 = rbSpeed075;
        this.rbSpeed100 = rbSpeed100;
        this.rbSpeed125 = rbSpeed125;
        this.rbSpeed150 = rbSpeed150;
        this.rbSpeed175 = rbSpeed175;
        this.rbSpeed200 = rbSpeed200;
        this.rgSpeed = rgSpeed;
    }

    @NonNull
    public static LayoutPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so bind always receives the RadioGroup root; a true
        // attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_play_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaySpeedBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so it still holds the failing ID when the chain
        // falls through; for example, if only rb_speed_125 is absent, the throw names
        // R.id.rb_speed_125.
        int id = R.id.rb_speed_050;
        // findChildViewById returns null for an absent ID, which lets the checks short-circuit; a
        // view with this ID but another class throws ClassCastException instead.
        AppCompatRadioButton rbSpeed050 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
        if (rbSpeed050 != null) {
            id = R.id.rb_speed_075;
            AppCompatRadioButton rbSpeed075 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbSpeed075 != null) {
                id = R.id.rb_speed_100;
                AppCompatRadioButton rbSpeed100 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbSpeed100 != null) {
                    id = R.id.rb_speed_125;
                    AppCompatRadioButton rbSpeed125 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (rbSpeed125 != null) {
                        id = R.id.rb_speed_150;
                        AppCompatRadioButton rbSpeed150 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                        if (rbSpeed150 != null) {
                            id = R.id.rb_speed_175;
                            AppCompatRadioButton rbSpeed175 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (rbSpeed175 != null) {
                                id = R.id.rb_speed_200;
                                AppCompatRadioButton rbSpeed200 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                if (rbSpeed200 != null) {
                                    // The root is cast only after every button is found, so a
                                    // missing button is reported before a root that is not a
                                    // RadioGroup would be.
                                    RadioGroup rgSpeed = (RadioGroup) rootView;
                                    // The same cast root goes to both rootView and rgSpeed.
                                    return new LayoutPlaySpeedBinding((RadioGroup) rootView, rbSpeed050, rbSpeed075,
                                            rbSpeed100, rbSpeed125, rbSpeed150, rbSpeed175, rbSpeed200, rgSpeed);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here, and the message carries the resource name of the missing
        // button's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public RadioGroup getRoot() {
        // The returned root is the same object as rgSpeed.
        return rootView;
    }
}
