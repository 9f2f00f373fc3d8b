/*
 * Fills the four dependency fields of an existing SpecialNoteService: notes repository, member
 * status, note broadcaster and API response logger. injectMembers pulls one value from each held
 * provider and passes it to a matching static setter, which assigns the field directly. The
 * service must therefore be created first and injected before it uses these fields. The static
 * setters can also be called on their own to set a single field.
 */
package uk.co.drareria.drareria.notes;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.NotesApiRepository;
import uk.co.drareria.drareria.member.MemberStatus;

public final class SpecialNoteService_MembersInjector implements MembersInjector<SpecialNoteService> {
  private final Provider<NotesApiRepository> notesRepositoryProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<SpecialNoteBroadcaster> specialNoteBroadcasterProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  public SpecialNoteService_MembersInjector(Provider<NotesApiRepository> notesRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<SpecialNoteBroadcaster> specialNoteBroadcasterProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.specialNoteBroadcasterProvider = specialNoteBroadcasterProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
  }

  public static MembersInjector<SpecialNoteService> create(
      Provider<NotesApiRepository> notesRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<SpecialNoteBroadcaster> specialNoteBroadcasterProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    return new SpecialNoteService_MembersInjector(notesRepositoryProvider, memberStatusProvider, specialNoteBroadcasterProvider, apiResponseLoggerProvider);
  }

  /**
   * Fields are set in a fixed order (repository, member status, broadcaster, logger), and each
   * provider is queried once per call, so injecting the same service twice replaces all four
   * fields.
   */
  @Override
  public void injectMembers(SpecialNoteService instance) {
    injectNotesRepository(instance, notesRepositoryProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectSpecialNoteBroadcaster(instance, specialNoteBroadcasterProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
  }

  /**
   * Writes straight to the field, so SpecialNoteService must keep these fields non-private and in
   * this package for this to compile.
   */
  public static void injectNotesRepository(SpecialNoteService instance,
      NotesApiRepository notesRepository) {
    instance.notesRepository = notesRepository;
  }

  public static void injectMemberStatus(SpecialNoteService instance, MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  public static void injectSpecialNoteBroadcaster(SpecialNoteService instance,
      SpecialNoteBroadcaster specialNoteBroadcaster) {
    instance.specialNoteBroadcaster = specialNoteBroadcaster;
  }

  public static void injectApiResponseLogger(SpecialNoteService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }
}
