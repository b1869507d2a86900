/*
 * Shows the password help as a bottom sheet that opens fully expanded and stays draggable. The
 * dialog is kept in a field during onCreateDialog, and the layout binding is inflated in
 * onCreateView.
 */
package com.valtavia.presentation.cardshome.cardoption.passwordces

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PasswordCesBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PasswordHelpBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding : PasswordCesBottomSheetBinding
    lateinit var dialog: BottomSheetDialog


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, whose
        // behavior sets the initial state.
        this.dialog = dialog as BottomSheetDialog
        val behavior = this.dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = true
        return this.dialog
    }

    /**
     * Runs after onCreateView, so binding is already set when initViews runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = PasswordCesBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    private fun initViews(){

    }

}
