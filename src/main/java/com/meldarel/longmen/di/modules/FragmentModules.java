/*
 * Registers six fragment types with dagger.android. Each abstract method marked
 * @ContributesAndroidInjector stands for one FragmentModules_M…Injector module in this package,
 * which binds an injector factory for that fragment into the class-keyed map used at injection
 * time. The methods serve only as declarations, and their return type picks the fragment.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.di.component.FragmentSubcomponent;
import com.meldarel.longmen.ui.fragment.CangBaoGeFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeContestFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeFragment;
import com.meldarel.longmen.ui.fragment.LadderFragment;
import com.meldarel.longmen.ui.fragment.MineFragment;
import com.meldarel.longmen.ui.fragment.NewsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Also lists FragmentSubcomponent as a child of any component that installs this module.
 */
@Module(subcomponents = FragmentSubcomponent.class)
public abstract class FragmentModules {

    @ContributesAndroidInjector
    abstract LadderFragment mLadderFragmentInjector();

    @ContributesAndroidInjector
    abstract KnowledgeFragment mKnowledgeFragmentInjector();

    @ContributesAndroidInjector
    abstract CangBaoGeFragment mCangBaoGeFragmentInjector();

    @ContributesAndroidInjector
    abstract MineFragment mMineFragmentInjector();

    @ContributesAndroidInjector
    abstract NewsFragment mNewsFragmentInjector();

    @ContributesAndroidInjector
    abstract KnowledgeContestFragment mKnowledgeContestFragmentInjector();
}
