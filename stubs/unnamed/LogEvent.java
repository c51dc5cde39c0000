// Stand-in for a loggable event.
package unnamed;

interface LogEvent {
    void setEventCode(int code);
    void setDetailCode(int code);
    void send();
}
