/*
 * Binds the main screen's home and function tab buttons to viewModel.selectedTab. executeBindings
 * keeps that LiveData observed as local field 0 and picks each button's selected or unselected
 * drawable from its value; a LiveData change reaches onFieldChange, which sets dirty bit 1 and
 * gets a rebind requested. onTabClick writes 0 or 1 back into selectedTab, which then refreshes
 * the icons by the same path.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import app.startup.NetworkCheckViewModel;

import binding.LiveDataListenerFactory;

import com.arion.fanet.R;
import com.google.android.material.datepicker.x_2;

import listener.TabClickListener;


public final class HomeTabsBinding extends AbstractHomeTabBinding implements TabClickListener {
	/**
	 * Only the fragment container and tab bar are mapped by id, to slots 3 and 4; slots 0 to 2,
	 * the root and both buttons, come from binding tags, which the constructor clears.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Bit 4 asks for click listeners, bit 1 marks a selectedTab change; any of bits 1, 2 or 4
	 * makes a pass reread the tab and reset both icons.
	 */
	public long dirtyFlags = -1L;
	public final ImageView homeBtn;
	public final ImageView functionBtn;
	public final x_2 homeClickListener;
	public final x_2 functionClickListener;

	static {
		viewIdMap.put(R.id.container, 3);
		viewIdMap.put(R.id.button_lay, 4);
	}


	public HomeTabsBinding(View view) {
		this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdMap));
	}

	private HomeTabsBinding(View view, Object[] objs) {
		super(view, (LinearLayout) objs[4]);

		FragmentContainerView container = (FragmentContainerView) objs[3];

		((ConstraintLayout) objs[0]).setTag(null);
		this.homeBtn = (ImageView) objs[1];
		this.homeBtn.setTag(null);
		this.functionBtn = (ImageView) objs[2];
		this.functionBtn.setTag(null);

		view.setTag(R.id.dataBinding, this);
		// listeners
		homeClickListener = new x_2(this, 1, 1);
		functionClickListener = new x_2(this, 2, 1);
		// Sets 0x4, so the first executeBindings() attaches both click listeners as well as the icons.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Copying and clearing under the lock keeps bits set during this pass for the next one.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MutableLiveData selectedTab = null;

		NetworkCheckViewModel vm = this.viewModel;

		Integer selectedTabValue = null;
		int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabInt10 = 0;
		boolean viewModelSelectedTabInt1 = false;
		boolean viewModelSelectedTabInt0 = false;
		Drawable functIconFunctSelectedRDrawableImgFunctSelectedDrawableImgFunctUnselected = null;
		Drawable homeIconHomeSelectedRDrawableImgHomeSelectedDrawableImgHomeUnselected = null;

		// Example: the constructor leaves flags 4, so the first pass observes selectedTab and sets
		// listeners and both icons; a later value change gives flags 1, which redoes only the
		// icons.
		if ((dirtyFlags & 0x7L) != 0) {

			if (vm != null) {
				// read viewModel.selectedTab
				selectedTab = vm.selectedTab;
			}

			// observe the current selectedTab LiveData as local field 0
			E = true;
			try {
				LiveDataListenerFactory listenerFactory = ViewDataBinding.G;
				if (selectedTab == null) {
					i_2 listener = v[0];
					if (listener != null) {
						listener.a();
					}
				} else {
					// Registration is redone only when slot 0 is empty or holds something other
					// than selectedTab, so repeated passes on one view model do not register
					// again.
					i_2 listener = v[0];
					if (listener == null) {
						registerTo(0, selectedTab, listenerFactory);
					} else if (listener.c != selectedTab) {
						if (listener != null) {
							listener.a();
						}
						registerTo(0, selectedTab, listenerFactory);
					}
				}
			} finally {
				E = false;
			}

			if (selectedTab != null) {
				selectedTabValue = (Integer) selectedTab.getValue();
			}

			// read viewModel.selectedTab.getValue(), null counts as 0
			androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabInt10 = selectedTabValue == null ? 0 : selectedTabValue;

			// Example: a value of 2 matches neither test, so both buttons show their unselected
			// drawables.
			viewModelSelectedTabInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabInt10) == (1);
			viewModelSelectedTabInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTabInt10) == (0);
			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelSelectedTabInt1) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelSelectedTabInt0) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}

			// read viewModel.selectedTab.getValue() == 1 ? @drawable/img_function_selected : @drawable/img_function_unselected
			functIconFunctSelectedRDrawableImgFunctSelectedDrawableImgFunctUnselected = ((viewModelSelectedTabInt1) ?
					AppCompatResources.getDrawable(functionBtn.getContext(), R.drawable.img_function_selected) :
					AppCompatResources.getDrawable(functionBtn.getContext(), R.drawable.img_function_unselected));
			// read viewModel.selectedTab.getValue() == 0 ? @drawable/img_home_selected : @drawable/img_home_unselected
			homeIconHomeSelectedRDrawableImgHomeSelectedDrawableImgHomeUnselected = ((viewModelSelectedTabInt0) ?
					AppCompatResources.getDrawable(homeBtn.getContext(), R.drawable.img_home_selected) :
					AppCompatResources.getDrawable(homeBtn.getContext(), R.drawable.img_home_unselected));
		}
		// batch finished
		if ((dirtyFlags & 0x4L) != 0) {

			// Bit 4 comes from invalidateAll(), so listeners are attached on the first pass and
			// after each invalidateAll(), not on tab changes.
			this.homeBtn.setOnClickListener(homeClickListener);
			this.functionBtn.setOnClickListener(functionClickListener);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.homeBtn.setImageDrawable(homeIconHomeSelectedRDrawableImgHomeSelectedDrawableImgHomeUnselected);
			this.functionBtn.setImageDrawable(functIconFunctSelectedRDrawableImgFunctSelectedDrawableImgFunctUnselected);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of OR-ing; bit 4 alone triggers the full recompute, so a pending bit
			// 1 is still covered.
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelSelectedTab((MutableLiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelSelectedTab(MutableLiveData viewModelSelectedTab, int fieldId) {
		// LiveData changes arrive with fieldId 0; returning true makes the base class request a
		// rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void onTabClick(View view, int index) {
		boolean viewModelNotNull = false;
		boolean viewModelNotNull1 = false;
		NetworkCheckViewModel vm = null;
		// Index 1 selects tab 0 and index 2 selects tab 1; other indexes or a null viewModel
		// change nothing, and setValue needs the main thread.
		switch (index) {
			case 1:
				vm = this.viewModel;

				viewModelNotNull = (vm) != (null);
				if (viewModelNotNull) {
					viewModel.selectedTab.setValue(0);
				}
				break;
			case 2:
				vm = this.viewModel;

				viewModelNotNull1 = (vm) != (null);
				if (viewModelNotNull1) {
					viewModel.selectedTab.setValue(1);
				}

		}

	}

}
