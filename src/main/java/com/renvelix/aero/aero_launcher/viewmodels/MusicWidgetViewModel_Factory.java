/*
 * Lets Dagger build MusicWidgetViewModel from one repository provider. get() asks the provider for
 * a repository and calls newInstance, and create makes a factory from a provider. newInstance
 * builds the view model from a repository already in hand. How often a new repository is made is
 * up to the provider.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.MusicWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MusicWidgetViewModel on every get(); any caching is done by the caller.
 */
public final class MusicWidgetViewModel_Factory implements Factory<MusicWidgetViewModel> {
  private final Provider<MusicWidgetRepository> musicWidgetRepositoryProvider;

  public MusicWidgetViewModel_Factory(
      Provider<MusicWidgetRepository> musicWidgetRepositoryProvider) {
    this.musicWidgetRepositoryProvider = musicWidgetRepositoryProvider;
  }

  @Override
  public MusicWidgetViewModel get() {
    return newInstance(musicWidgetRepositoryProvider.get());
  }

  public static MusicWidgetViewModel_Factory create(
      Provider<MusicWidgetRepository> musicWidgetRepositoryProvider) {
    return new MusicWidgetViewModel_Factory(musicWidgetRepositoryProvider);
  }

  public static MusicWidgetViewModel newInstance(MusicWidgetRepository musicWidgetRepository) {
    return new MusicWidgetViewModel(musicWidgetRepository);
  }
}
