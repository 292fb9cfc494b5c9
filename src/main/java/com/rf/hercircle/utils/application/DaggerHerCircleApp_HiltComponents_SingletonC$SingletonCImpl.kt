/*
 * Holds one lazily created, cached instance of each app-wide dependency and hands them out through
 * providers. The constructor wraps one SwitchingProvider per dependency in DoubleCheck, so the
 * first get() builds the object and later calls return that same object. Each SwitchingProvider
 * maps its numeric id to one construction recipe and pulls its own inputs from the sibling
 * provider fields. That gives the chain OkHttpClient, then Retrofit, then HerCircleAPIInterface,
 * then the repositories. The component also creates the builders for the activity-retained and
 * service scopes, passing itself as their shared root.
 */
package com.rf.hercircle.utils.application

import android.content.Context

import com.google.common.collect.ImmutableSet
import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.networklayer.NetworkModule
import com.rf.hercircle.networklayer.NetworkMonitor
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.repository.datarepository.DietGoalRepository
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.repository.datarepository.ExclusiveRepository
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.repository.datarepository.GamificationRepo
import com.rf.hercircle.repository.datarepository.GoalsRepository
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.repository.datarepository.HelpRepository
import com.rf.hercircle.repository.datarepository.HomeRepository
import com.rf.hercircle.repository.datarepository.OnBoardingRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.repository.datarepository.SettingsRepository
import com.rf.hercircle.view.modules.events.repository.EventRepository

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Takes the ApplicationContextModule that supplies the Android application context; it is read
 * only when NetworkMonitor (id 0) is first requested.
 */
class `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`(

  val applicationContextModule: ApplicationContextModule) : HerCircleApp_HiltComponents.SingletonC() {
  /**
   * Self reference handed to every SwitchingProvider and child builder, so they all reach the
   * provider fields of this same instance.
   */
  val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl` = this

  /**
   * Every provider field below is lateinit and assigned only in init; reading one before init
   * finishes throws UninitializedPropertyAccessException.
   */
  lateinit var networkMonitorProvider: javax.inject.Provider<NetworkMonitor>

  lateinit var provideOkHttpClientProvider: javax.inject.Provider<OkHttpClient>

  lateinit var provideHerCircleAPIProvider: javax.inject.Provider<Retrofit>

  /**
   * Every repository recipe calls get() on this provider, so all repositories share one
   * HerCircleAPIInterface instance.
   */
  lateinit var providerOfHerCircleAPIProvider: javax.inject.Provider<HerCircleAPIInterface>

  lateinit var onBoardingRepositoryProvider: javax.inject.Provider<OnBoardingRepository>

  lateinit var growRepositoryProvider: javax.inject.Provider<GrowRepository>

  lateinit var profileRepositoryProvider: javax.inject.Provider<ProfileRepository>

  lateinit var eventRepositoryProvider: javax.inject.Provider<EventRepository>

  lateinit var connectRepositoryProvider: javax.inject.Provider<ConnectRepository>

  lateinit var gamificationRepoProvider: javax.inject.Provider<GamificationRepo>

  lateinit var homeRepositoryProvider: javax.inject.Provider<HomeRepository>

  lateinit var engageRepositoryProvider: javax.inject.Provider<EngageRepository>

  lateinit var fertilityGoalRepositoryProvider: javax.inject.Provider<FertilityGoalRepository>

  lateinit var dietGoalRepositoryProvider: javax.inject.Provider<DietGoalRepository>

  lateinit var periodGoalsRepositoryProvider: javax.inject.Provider<PeriodGoalsRepository>

  lateinit var financeRepositoryProvider: javax.inject.Provider<FinanceRepository>

  lateinit var settingsRepositoryProvider: javax.inject.Provider<SettingsRepository>

  lateinit var exclusiveRepositoryProvider: javax.inject.Provider<ExclusiveRepository>

  lateinit var helpRepositoryProvider: javax.inject.Provider<HelpRepository>

  lateinit var goalsRepositoryProvider: javax.inject.Provider<GoalsRepository>

  init {

    // The ids need not follow the assignment order, because a SwitchingProvider reads the other
    // fields only inside get(), after init has assigned them all. DoubleCheck caches the first
    // result, so two get() calls on growRepositoryProvider return the same GrowRepository.
    this.networkMonitorProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 0))
    // Id 4 builds the OkHttpClient, id 3 feeds it into Retrofit, and id 2 turns that Retrofit into
    // the API interface.
    this.provideOkHttpClientProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 4))
    this.provideHerCircleAPIProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 3))
    this.providerOfHerCircleAPIProvider =
        DoubleCheck.provider(SwitchingProvider(singletonCImpl, 2))
    this.onBoardingRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 1))
    this.growRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 5))
    this.profileRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 6))
    this.eventRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 7))
    this.connectRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 8))
    this.gamificationRepoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 9))
    this.homeRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 10))
    this.engageRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 11))
    this.fertilityGoalRepositoryProvider =
        DoubleCheck.provider(SwitchingProvider(singletonCImpl, 12))
    this.dietGoalRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 13))
    this.periodGoalsRepositoryProvider =
        DoubleCheck.provider(SwitchingProvider(singletonCImpl, 14))
    this.financeRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 15))
    this.settingsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 16))
    this.exclusiveRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 17))
    this.helpRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 18))
    this.goalsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 19))
  }

  /**
   * Returns an empty set, so this component adds no values for this flag.
   */
  override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

  /**
   * The builder receives this component, so lower scopes draw on the same cached singletons.
   */
  override fun retainedComponentBuilder() =
      `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCBuilder`(singletonCImpl)

  override fun serviceComponentBuilder() =
      `DaggerHerCircleApp_HiltComponents_SingletonC$ServiceCBuilder`(singletonCImpl)

  override fun injectHerCircleApp(): Unit {
  }

  /**
   * One Provider class chooses what to build by id; each id must match the number passed for its
   * field in init, or get() builds the wrong type.
   */
  class SwitchingProvider<T>(
    val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,

    val id: Int) : javax.inject.Provider<T> {
    override fun `get`(): T = when (id) {
      0 -> {
        // A null context raises NullPointerException here instead of reaching NetworkMonitor.
        val applicationContext: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        (NetworkMonitor(applicationContext) as T)
      }
      // On first use, resolving id 1 also resolves ids 2, 3 and 4, since the API interface needs
      // Retrofit and Retrofit needs the OkHttpClient.
      1 -> (OnBoardingRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      2 -> (NetworkModule.providerOfHerCircleAPI(singletonCImpl.provideHerCircleAPIProvider.get())
          as T)
      3 -> (NetworkModule.provideHerCircleAPI(singletonCImpl.provideOkHttpClientProvider.get()) as
          T)
      4 -> (NetworkModule.provideOkHttpClient() as T)
      5 -> (GrowRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      6 -> (ProfileRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      7 -> (EventRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      8 -> (ConnectRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      9 -> (GamificationRepo(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      10 -> (HomeRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      11 -> (EngageRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      12 -> (FertilityGoalRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      13 -> (DietGoalRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      14 -> (PeriodGoalsRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      15 -> (FinanceRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      // SettingsRepository also gets three other repositories set as properties after it is
      // constructed. Each comes from its DoubleCheck provider, so it is the same instance other
      // callers receive.
      16 -> (SettingsRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()).apply {
            this.mGrowRepository = singletonCImpl.growRepositoryProvider.get()
            this.mHomeRepository = singletonCImpl.homeRepositoryProvider.get()
            this.mOnBoardingRepository = singletonCImpl.onBoardingRepositoryProvider.get()
          }
          as T)
      17 -> (ExclusiveRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      18 -> (HelpRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      19 -> (GoalsRepository(singletonCImpl.providerOfHerCircleAPIProvider.get()) as T)
      else -> throw AssertionError(id)
    }
  }
}
