/*
 * Fills the four injected fields of an existing MediaService instead of passing them through a
 * constructor. injectMembers asks each stored provider for a value and passes it to a matching
 * static setter that writes the field directly, so those fields must be visible from this package.
 * The static setters can also be called one at a time with values the caller already holds.
 */
package uk.co.drareria.drareria.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MediaApiRepository;
import uk.co.drareria.drareria.member.MemberStatus;

public final class MediaService_MembersInjector implements MembersInjector<MediaService> {
  private final Provider<MediaApiRepository> mediaApiRepositoryProvider;

  private final Provider<MediaBroadcaster> mediaBroadcasterProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, so building this injector
   * does not create any dependency.
   */
  public MediaService_MembersInjector(Provider<MediaApiRepository> mediaApiRepositoryProvider,
      Provider<MediaBroadcaster> mediaBroadcasterProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MemberStatus> memberStatusProvider) {
    this.mediaApiRepositoryProvider = mediaApiRepositoryProvider;
    this.mediaBroadcasterProvider = mediaBroadcasterProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.memberStatusProvider = memberStatusProvider;
  }

  public static MembersInjector<MediaService> create(
      Provider<MediaApiRepository> mediaApiRepositoryProvider,
      Provider<MediaBroadcaster> mediaBroadcasterProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MemberStatus> memberStatusProvider) {
    return new MediaService_MembersInjector(mediaApiRepositoryProvider, mediaBroadcasterProvider, apiResponseLoggerProvider, memberStatusProvider);
  }

  /**
   * Fields are set in a fixed order: repository, broadcaster, logger, then member status. Each
   * call queries every provider again, so repeated injection assigns whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(MediaService instance) {
    injectMediaApiRepository(instance, mediaApiRepositoryProvider.get());
    injectMediaBroadcaster(instance, mediaBroadcasterProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
  }

  public static void injectMediaApiRepository(MediaService instance,
      MediaApiRepository mediaApiRepository) {
    instance.mediaApiRepository = mediaApiRepository;
  }

  public static void injectMediaBroadcaster(MediaService instance,
      MediaBroadcaster mediaBroadcaster) {
    instance.mediaBroadcaster = mediaBroadcaster;
  }

  public static void injectApiResponseLogger(MediaService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }

  public static void injectMemberStatus(MediaService instance, MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }
}
