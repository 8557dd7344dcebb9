package app.ui;

/**
 * A one-off event for the activity: MainViewModel sends it through connectChannel and MainActivity
 * handles it (UiEventHandler). The events that carry data are the classes OpenDownload, OpenPage,
 * OpenTelegram, OpenUrl, OpenNotificationSettings, PlayLaunchRequest and TextMessage.
 */
public interface UiEvent {

}
