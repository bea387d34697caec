/*
 * Base fragment whose onCreateView inflates the layout, binds views with ButterKnife, then calls
 * initInjector, creates UiTools, initView and loadData in that order. onResume calls
 * onFragmentFirstVisible once per instance; under FragementAdapter's resume-only-current behaviour
 * that is when the page is first shown. noNet and overTime hand off to the subclass handlers.
 */
package allbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base page: inflates {@link #provideContentViewId()}, binds its views, then builds it. The first
 * time the page is resumed (shown) it gets {@link #onFragmentFirstVisible()}.
 */
public abstract class MyMvpFragment extends Fragment {

    protected boolean isPresenter = true;
    protected UiTools uiTools;
    private Unbinder unbinder;
    /**
     * Once cleared it stays false for the life of the instance, even when the view is destroyed
     * and made again, so the first-visible hook never runs twice.
     */
    private boolean isFirstVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(provideContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initInjector();
        uiTools = new UiTools(getContext());
        initView(view);
        loadData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        uiTools.shutProgressDialog();
        uiTools = null;
        unbinder.unbind();
    }

    protected abstract void getData();

    protected abstract void initInjector();

    protected abstract int provideContentViewId();

    public abstract void initView(View view);

    protected abstract void noNetClicke();

    protected abstract void overTimeClicke();

    protected abstract void loadData();

    protected void onFragmentFirstVisible() {
    }

    public void noNet() {
        noNetClicke();
    }

    public void overTime() {
        overTimeClicke();
    }
}
